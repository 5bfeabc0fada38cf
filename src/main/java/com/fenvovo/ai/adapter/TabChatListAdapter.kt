/*
 * Shows suggestion rows with a type heading and a title. A click is routed through an
 * ItemClickListener built from this adapter, the row position and the code 2.
 */
package com.fenvovo.ai.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvovo.ai.R
import com.fenvovo.ai.databinding.ItemCustomizeProblemBinding
import com.fenvovo.ai.dean.Suggestions
import com.fenvovo.ai.fragment.ChatSuggestionsHolder

class TabChatListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callers replace this list directly, and getItemCount and onBindViewHolder both read it.
     */
    @JvmField var suggestions: List<Suggestions> = ArrayList()
    @JvmField var suggestionClickListener : ChatSuggestionsHolder?= null
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding by lazy { ItemCustomizeProblemBinding.bind(view) }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_customize_problem, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as MyViewHolder
        // typeTitle fills the heading and title fills the description line.
        vh.binding.titleText.text = suggestions[position].typeTitle
        vh.binding.descriptionText.text = suggestions[position].title
        // A new listener is attached on each bind, so a recycled row reports its current position.
        vh.itemView.setOnClickListener(ItemClickListener(this, position, 2))
    }

    override fun getItemCount(): Int {
        return suggestions.size
    }

}
