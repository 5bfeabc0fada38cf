package com.fenvovo.ai.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding that exposes no child views, only the ConstraintLayout root returned by getRoot.
 */
public final class ConversionPageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ConversionPageBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

}
