package com.fenvovo.ai.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for one guide page; fields are final and set once from the constructor arguments.
 */
public final class ViewGuidePageBinding implements ViewBinding {

    public final RelativeLayout rootLayout;
    public final Button actionButton;
    public final ImageView guideImage;
    public final TextView titleText;
    public final TextView descriptionText;

    /**
     * Argument order matters: button, image, title, then description; the two TextViews share a
     * type, so swapping them still compiles.
     */
    public ViewGuidePageBinding(RelativeLayout rootView,
                                 Button nextBtn, 
                                 ImageView guideLogo, 
                                TextView tvGuideTitle, 
                                TextView tvGuideInfo) {
        this.rootLayout = rootView;
        this.actionButton = nextBtn;
        this.guideImage = guideLogo;
        this.titleText = tvGuideTitle;
        this.descriptionText = tvGuideInfo;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
