package com.fenvovo.ai.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The root and pageContainer are separate RelativeLayouts; getRoot only ever returns the outer
 * one.
 */
public final class ViewPagerItemBinding implements ViewBinding {

    public final RelativeLayout rootLayout;

    public final RelativeLayout pageContainer;

    public ViewPagerItemBinding(RelativeLayout rootView, RelativeLayout layoutRoot) {
        this.rootLayout = rootView;
        this.pageContainer = layoutRoot;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
