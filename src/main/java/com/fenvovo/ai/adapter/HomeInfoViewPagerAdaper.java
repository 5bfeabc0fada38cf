/*
 * Feeds a FragmentPagerAdapter from a fixed list of page fragments and a parallel list of tab
 * labels. The page count comes from the fragment list alone, so the tab list must match it index
 * for index, or getPageTitle throws.
 */
package com.fenvovo.ai.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenvovo.ai.widget.magicindicator.TabInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeInfoViewPagerAdaper extends FragmentPagerAdapter {

    public List<? extends Fragment> fragments = new ArrayList();
    public List<TabInfo> tabInfos = new ArrayList();

    public HomeInfoViewPagerAdaper(FragmentManager fm, ArrayList<? extends Fragment> fragmentList, ArrayList<TabInfo> listTabInfo) {
        super(fm);
        // The Kotlin checks throw at once, naming the parameter, if either list is null.
        Intrinsics.checkNotNullParameter(fragmentList, "fragmentList");
        Intrinsics.checkNotNullParameter(listTabInfo, "listTabInfo");
        // The caller's lists are kept by reference rather than copied.
        this.fragments = fragmentList;
        this.tabInfos = listTabInfo;
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.tabInfos.get(position).name;
    }
}
