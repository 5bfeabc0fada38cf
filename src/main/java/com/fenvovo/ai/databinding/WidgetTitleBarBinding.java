package com.fenvovo.ai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Title bar binding with a back area on the left and an action area on the right holding an icon
 * and a text.
 */
public final class WidgetTitleBarBinding implements ViewBinding {

    public final RelativeLayout rootLayout;
    public final RelativeLayout backContainer;
    public final ImageView backIcon;
    public final RelativeLayout rightContainer;
    public final TextView titleText;
    public final ImageView rightIcon;
    public final TextView rightText;

    /**
     * Several parameters share a type (three RelativeLayouts, two ImageViews, two TextViews), so
     * the order must match the fields or views get crossed without a compile error.
     */
    public WidgetTitleBarBinding(RelativeLayout rootView,
                                  RelativeLayout layoutBack,
                                  ImageView ivBack,
                                  RelativeLayout layoutRightAction,
                                  TextView tvTitle,
                                  ImageView ivRightIcon, TextView tvRightText) {
        this.rootLayout = rootView;
        this.backContainer = layoutBack;
        this.backIcon = ivBack;
        this.rightContainer = layoutRightAction;
        this.titleText = tvTitle;
        this.rightIcon = ivRightIcon;
        this.rightText = tvRightText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
