/*
 * Shows every stored talk record in a one-column staggered list and keeps it current by observing
 * the database query, swapping the whole list into the adapter on each change. All wiring runs in
 * initListeners, since lazyLoad does nothing. Item taps go to a TabHisHolder, and the new-chat
 * button and the title bar's back area share TabHisClickListener, told apart by action codes 0 and
 * 1.
 */
package com.fenvovo.ai.fragment

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fenvovo.ai.adapter.HistoryAdapter
import com.fenvovo.ai.base.fragment.BaseLazyFragment
import com.fenvovo.ai.databinding.FragmentTabHisBinding
import com.fenvovo.ai.db.DataBaseProvider
import com.fenvovo.ai.viewmodel.TabHisViewModel
import com.fenvovo.ai.widget.GridSpacingItemDecoration

class TabHisFragment : BaseLazyFragment<TabHisViewModel, FragmentTabHisBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val historyAdapterLazy = lazy { HistoryAdapter() }

    override fun lazyLoad() {
    }

    override fun initListeners() {
        binding.historyList.apply {
            addItemDecoration(GridSpacingItemDecoration(requireContext(), 15))
            // The span count is DEFAULT_INDEX + 1, so 0 + 1 gives a single column.
            layoutManager = StaggeredGridLayoutManager(DEFAULT_INDEX + 1, StaggeredGridLayoutManager.VERTICAL)
            adapter = historyAdapterLazy.value
        }
        DataBaseProvider.getDatabase().talkDao().getAllTalk().observe(this) { ts ->
            historyAdapterLazy.value.apply {
                talkTables = ts
                // The whole list is replaced on each emission, so every row is redrawn.
                notifyDataSetChanged()
            }
        }

        historyAdapterLazy.value.itemClickListener = TabHisHolder(this)

        binding.createNewChat.setOnClickListener(TabHisClickListener(this, 0))

        // If the title bar has no back layout, no back listener is set.
        binding.titleBar.getBackLayout()?.setOnClickListener(TabHisClickListener(this, 1))
    }

    override fun createBinding(): FragmentTabHisBinding = FragmentTabHisBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<TabHisViewModel> = TabHisViewModel::class.java
}
