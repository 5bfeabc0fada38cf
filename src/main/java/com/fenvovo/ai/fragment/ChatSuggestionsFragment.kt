/*
 * Shows a single-column list of Suggestions taken from the fragment arguments under
 * "arguments_type", through TabChatListAdapter. Item clicks go to a ChatSuggestionsHolder built
 * with this fragment. All setup happens in initListeners; lazyLoad does nothing.
 */
package com.fenvovo.ai.fragment

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fenvovo.ai.adapter.TabChatListAdapter
import com.fenvovo.ai.base.fragment.BaseLazyFragment
import com.fenvovo.ai.databinding.FragmentChatTabBinding
import com.fenvovo.ai.dean.Suggestions
import com.fenvovo.ai.viewmodel.TabChatModel
import com.fenvovo.ai.widget.GridSpacingItemDecoration

class ChatSuggestionsFragment : BaseLazyFragment<TabChatModel, FragmentChatTabBinding>() {

    private val adapter by lazy { TabChatListAdapter() }
    var suggestions: MutableList<Suggestions> = mutableListOf()

    override fun createBinding(): FragmentChatTabBinding {
        return FragmentChatTabBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<*> {
        return TabChatModel::class.java
    }

    override fun initListeners() {
        // The argument must be present and be a list; the cast fails otherwise.
        suggestions = arguments?.getSerializable("arguments_type") as MutableList<Suggestions>
        binding.listView.addItemDecoration(GridSpacingItemDecoration(requireContext(), 20))
        // One span in a vertical staggered grid gives a single column.
        binding.listView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.listView.adapter = adapter
        adapter.suggestions = suggestions
        // The adapter's list is replaced as a whole, so the full data set is refreshed.
        adapter.notifyDataSetChanged()
        adapter.suggestionClickListener = ChatSuggestionsHolder(this)
    }

    override fun lazyLoad() {

    }
}
