package com.fenvovo.ai.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * List item binding: a LinearLayout root with a title TextView and a description TextView.
 */
public final class ItemCustomizeProblemBinding implements ViewBinding {
    public final TextView descriptionText;
    public final LinearLayout rootView;
    public final TextView titleText;

    /**
     * Takes the title before the description.
     */
    public ItemCustomizeProblemBinding(LinearLayout rootView, TextView titleText, TextView descriptionText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

}
