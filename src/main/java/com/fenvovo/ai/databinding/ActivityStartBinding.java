/*
 * Inflates the start screen layout and binds a Lottie animation view, a PrivacyView and a
 * ViewPager2 under a RelativeLayout root. bind checks the three ids in turn and stops at the first
 * one it cannot find, reporting that id's resource name in a NullPointerException.
 */
package com.fenvovo.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvovo.ai.R;
import com.fenvovo.ai.widget.PrivacyView;

public final class ActivityStartBinding implements ViewBinding {
    public final PrivacyView privacyView;
    public final RelativeLayout rootView;
    public final LottieAnimationView splashAnimation;
    public final ViewPager2 viewPager;

    /**
     * Arguments follow the order in which bind finds the views: animation, privacy view, pager.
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

    public static ActivityStartBinding inflate(LayoutInflater inflater) {
        // A null parent with no attach returns the tree detached; the caller attaches getRoot
        // itself, for example with setContentView.
        return bind(inflater.inflate(R.layout.activity_start, null, false));
    }

    public static ActivityStartBinding bind(View rootView) {
        // missingId: the id of the child view looked up last; reported when it is missing
        int missingId = R.id.animationView;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, missingId);
        if (animationView != null) {
            missingId = R.id.privacy_view;
            PrivacyView privacyView = (PrivacyView) ViewBindings.findChildViewById(rootView, missingId);
            if (privacyView != null) {
                missingId = R.id.viewPager;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, missingId);
                if (viewPager != null) {
                    // Casting the root to RelativeLayout throws ClassCastException if the layout's
                    // top view is a different type.
                    return new ActivityStartBinding((RelativeLayout) rootView, animationView, privacyView, viewPager);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
