/*
 * Supplies a fixed set of three full-size GuidePage views to a RecyclerView-backed pager. Each
 * bind empties the holder's container, builds a fresh GuidePage for that position and passes it
 * the shared continueCallBack, so the callback must be assigned before binding starts.
 */
package com.fenvovo.ai.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenvovo.ai.R
import com.fenvovo.ai.databinding.ViewPagerItemBinding
import com.fenvovo.ai.widget.GuidePage
import com.fenvovo.ai.widget.PrivacyCallback

class MyPagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var continueCallBack: PrivacyCallback
    /**
     * Only the size of this list is used here, so the adapter always reports three pages.
     */
    val pageNumbers = ArrayList<Int>()
    init {
        pageNumbers.add(1)
        pageNumbers.add(2)
        pageNumbers.add(3)
    }
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding by lazy { ViewPagerItemBinding.bind(view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.view_pager_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as MyViewHolder
        // A recycled holder's old page is removed first, so its container holds one page.
        vh.binding.pageContainer.removeAllViews()
        // The page is built anew on every bind, and its position is 0, 1 or 2.
        val page = GuidePage(vh.itemView.context, position)
        // continueCallBack must be set before the first bind, or the lateinit read throws.
        page.setContinueCallBack(continueCallBack)
        // MATCH_PARENT in both directions makes the page fill the whole container.
        var  layoutParams  : RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        vh.binding.pageContainer.addView(page, layoutParams)
    }

    override fun getItemCount(): Int {
        return pageNumbers.size
    }
}
