/*
 * Chat tab screen that builds its pages in initListeners. For each of the four category titles it
 * creates a ChatSuggestionsFragment carrying that position's suggestion list, then gives the pages
 * and titles to the pager adapter and builds the tab strip from the same titles. Pager swipes are
 * forwarded to the strip, and the strip's adapter gets a TabChatHolder for this fragment.
 */
package com.fenvovo.ai.fragment

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.fenvovo.ai.R
import com.fenvovo.ai.adapter.HomeInfoViewPagerAdaper
import com.fenvovo.ai.adapter.TabIndicatorAdapter
import com.fenvovo.ai.base.fragment.BaseViewModelFragment
import com.fenvovo.ai.databinding.FragmentTabChatBinding
import com.fenvovo.ai.dean.Suggestions
import com.fenvovo.ai.viewmodel.TabChatViewModel
import com.fenvovo.ai.widget.magicindicator.TabInfo

/**
 * Chat tab: a strip of suggestion categories over a pager with one suggestion list per category.
 */
class TabChatFragment : BaseViewModelFragment<TabChatViewModel, FragmentTabChatBinding>() {

    override fun createBinding(): FragmentTabChatBinding = FragmentTabChatBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<TabChatViewModel> = TabChatViewModel::class.java

    override fun initListeners() {
        val titles = arrayListOf(
            getString(R.string.title_work), getString(R.string.title_health_manager),
            getString(R.string.title_entertainment_life), getString(R.string.title_industry_consultant)
        )
        val fragments = ArrayList<ChatSuggestionsFragment>()
        val tabInfos = ArrayList<TabInfo>()
        // The index doubles as the category number, so the order of the titles decides which
        // suggestion list each page gets; pages, tab infos and titles stay index-aligned.
        titles.forEachIndexed { index, title ->
            val page = ChatSuggestionsFragment()
            page.arguments = Bundle().apply {
                putSerializable("arguments_type", Suggestions.Companion.getSuggestions(index))
            }
            fragments.add(page)
            tabInfos.add(TabInfo(title))
        }
        binding.viewPager.adapter = HomeInfoViewPagerAdaper(childFragmentManager, fragments, tabInfos)
        val indicatorAdapter = TabIndicatorAdapter(requireActivity(), titles)
        indicatorAdapter.tabChatHolder = TabChatHolder(this)
        binding.tabIndicator.setNavigator(indicatorAdapter)
        // Keeps the strip's selected title in step when the user swipes the pager.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.tabIndicator.onPageSelected(position)
            }
        })
        binding.createNewChat.setOnClickListener(TabChatClickListener(this, 1))
        // getBackLayout may return null, and then no back listener is set; mode 0 here and mode 1
        // above pick the two click actions.
        binding.titleBar.getBackLayout()?.setOnClickListener(TabChatClickListener(this, 0))
    }
}
