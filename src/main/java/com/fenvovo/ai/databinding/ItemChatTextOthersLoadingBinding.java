package com.fenvovo.ai.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * List item binding holding a Lottie loadingAnimation inside a ConstraintLayout root returned by
 * getRoot.
 */
public final class ItemChatTextOthersLoadingBinding implements ViewBinding {
    public final LottieAnimationView loadingAnimation;
    public final ConstraintLayout rootView;

    public ItemChatTextOthersLoadingBinding(ConstraintLayout rootView, LottieAnimationView loadingAnimation) {
        this.rootView = rootView;
        this.loadingAnimation = loadingAnimation;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

}
