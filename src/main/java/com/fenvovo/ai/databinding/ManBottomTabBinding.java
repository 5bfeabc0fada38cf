package com.fenvovo.ai.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the bottom tab bar; the RadioGroup holds the tabs, and getRoot returns the
 * LinearLayout.
 */
public final class ManBottomTabBinding implements ViewBinding {

    public final LinearLayout rootLayout;
    public final RadioGroup tabGroup;

    public ManBottomTabBinding(LinearLayout rootView,  RadioGroup tabGroup) {
        this.rootLayout = rootView;
        this.tabGroup = tabGroup;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
