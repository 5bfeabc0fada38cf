package com.fenvovo.ai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Title bar binding, built by TitleBarWidget: the bar with a back area (holding the left back
 * button) on the left, the centred title, a cancel text and a right image button.
 */
public final class WidgetTitleBarBinding implements ViewBinding {

    public final RelativeLayout rootLayout;
    public final RelativeLayout backContainer;
    public final ImageView rightBt;
    public final RelativeLayout titleBar;
    public final TextView titleCancel;
    public final ImageView leftBackButton;
    public final TextView titleText;

    /**
     * Several parameters share a type (three RelativeLayouts, two ImageViews, two TextViews), so
     * the order must match the fields or views get crossed without a compile error.
     */
    public WidgetTitleBarBinding(RelativeLayout rootView,
                                  RelativeLayout layoutBack,
                                  ImageView rightBt,
                                  RelativeLayout titleBar,
                                  TextView titleCancel,
                                  ImageView leftBackButton, TextView titleText) {
        this.rootLayout = rootView;
        this.backContainer = layoutBack;
        this.rightBt = rightBt;
        this.titleBar = titleBar;
        this.titleCancel = titleCancel;
        this.leftBackButton = leftBackButton;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
