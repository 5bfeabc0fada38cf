package com.fenvovo.ai.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the root RelativeLayout twice: as rootLayout, which getRoot returns, and as pageContainer,
 * which receives the page. bind passes the same view for both.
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

    public static ViewPagerItemBinding bind(View rootView) {
        // The layout has no children: the root itself is the page container.
        return new ViewPagerItemBinding((RelativeLayout) rootView, (RelativeLayout) rootView);
    }
}
