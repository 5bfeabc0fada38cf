package com.fenvovo.ai.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvovo.ai.widget.PrivacyView;

/**
 * View binding for the start layout under a RelativeLayout root: Lottie splash animation, privacy
 * view and a ViewPager2.
 */
public final class ActivityStartBinding implements ViewBinding {
    public final PrivacyView privacyView;
    public final RelativeLayout rootView;
    public final LottieAnimationView splashAnimation;
    public final ViewPager2 viewPager;

    /**
     * The splash animation comes before privacyView here, unlike the field order.
     */
    public ActivityStartBinding(RelativeLayout rootView, LottieAnimationView splashAnimation, PrivacyView privacyView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.splashAnimation = splashAnimation;
        this.privacyView = privacyView;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

}
