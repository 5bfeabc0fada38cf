package com.fenvovo.ai.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ViewPrivacyBinding implements ViewBinding {

    public final RelativeLayout rootLayout;

    public final Button agreeButton;
    public final TextView privacyText;
    public final TextView titleText;

    /**
     * The two TextViews come body first, then title; swapping them compiles but puts the text in
     * the wrong view.
     */
    public ViewPrivacyBinding(RelativeLayout rootView,
                               Button btnAgree,
                               TextView tvText, TextView tvTitle) {
        this.rootLayout = rootView;
        this.agreeButton = btnAgree;
        this.privacyText = tvText;
        this.titleText = tvTitle;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
