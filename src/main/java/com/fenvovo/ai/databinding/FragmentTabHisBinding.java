package com.fenvovo.ai.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvovo.ai.widget.TitleBarWidget;

/**
 * Binding with a historyList RecyclerView, an emptyView LinearLayout and a title bar, all under a
 * ConstraintLayout root returned by getRoot.
 */
public final class FragmentTabHisBinding implements ViewBinding {
    public final LinearLayout emptyView;
    public final RecyclerView historyList;
    public final ConstraintLayout rootView;
    public final TitleBarWidget titleBar;

    public FragmentTabHisBinding(ConstraintLayout rootView, LinearLayout emptyView, RecyclerView historyList, TitleBarWidget titleBar) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.historyList = historyList;
        this.titleBar = titleBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

}
