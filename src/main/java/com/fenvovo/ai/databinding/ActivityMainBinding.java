/*
 * Holds the main screen's views: a ConstraintLayout root, a bottom tab bar and a FrameLayout
 * fragment container. There is no inflate or bind method, so instances come only from the
 * constructor, which takes root, tab bar and container in that order.
 */
package com.fenvovo.ai.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvovo.ai.widget.MainBottomTabView;

public final class ActivityMainBinding implements ViewBinding {
    public final MainBottomTabView bottomTabView;
    public final FrameLayout fragmentContainer;
    public final ConstraintLayout rootView;

    public ActivityMainBinding(ConstraintLayout rootView, MainBottomTabView bottomTabView, FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.bottomTabView = bottomTabView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

}
