/*
 * Shows a list of TalkTable records as history rows, each with a title and a formatted time. A
 * click on a row is routed through an ItemClickListener built from this adapter, the row position
 * and the code 0.
 */
package com.fenvovo.ai.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvovo.ai.R
import com.fenvovo.ai.databinding.ItemHistoryListBinding
import com.fenvovo.ai.dean.TalkTable
import com.fenvovo.ai.fragment.TabHisHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callers assign a new list here; nothing in this class notifies the RecyclerView of the
     * change.
     */
    @JvmField var talkTables: List<TalkTable> = ArrayList()
    @JvmField var itemClickListener : TabHisHolder?= null

    inner class MyHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding by lazy { ItemHistoryListBinding.bind(view) }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_history_list, parent, false)
        return MyHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as MyHolder
        vh.binding.contentText.text = talkTables[position].title.toString()
        var time = ""
        try {
            // The time field is read as epoch milliseconds and formatted as month/day/year with a
            // 24-hour clock, using English rules.
            val date = Date(talkTables[position].time)
            val sd = SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.ENGLISH)
            time = sd.format(date)
        } catch (e: Exception) {
        }
        // If formatting throws, the row shows an empty time instead of failing the bind.
        vh.binding.timeText.text = time
        // A new listener is made on each bind, so a recycled row always reports its current
        // position.
        vh.itemView.setOnClickListener(ItemClickListener(this, position, 0))
    }



    override fun getItemCount(): Int {
        return talkTables.size
    }

}
