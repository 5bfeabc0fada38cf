package com.fenvovo.ai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one history list row; getRoot returns the ConstraintLayout passed in, and all
 * fields are fixed at construction.
 */
public final class ItemHistoryListBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView timeText;
    public final TextView contentText;

    public ItemHistoryListBinding(ConstraintLayout rootView, TextView tvTime, TextView tvContent) {
        this.rootLayout = rootView;
        this.timeText = tvTime;
        this.contentText = tvContent;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
