package com.fenvovo.ai.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvovo.ai.widget.TitleBarWidget;
import com.fenvovo.ai.widget.magicindicator.MagicIndicator;

/**
 * Binding for the tab chat fragment: title bar, MagicIndicator for tabs, content layout and an
 * androidx.viewpager ViewPager, not ViewPager2, under a ConstraintLayout root.
 */
public final class FragmentTabChatBinding implements ViewBinding {
    public final RelativeLayout contentLayout;
    public final MagicIndicator tabIndicator;
    public final TitleBarWidget titleBar;
    public final ConstraintLayout rootView;
    public final ViewPager viewPager;

    public FragmentTabChatBinding(ConstraintLayout rootView, RelativeLayout contentLayout, MagicIndicator tabIndicator, TitleBarWidget titleBar, ViewPager viewPager) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.tabIndicator = tabIndicator;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

}
