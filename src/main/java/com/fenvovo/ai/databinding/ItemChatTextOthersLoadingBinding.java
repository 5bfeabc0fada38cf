/*
 * Binds an already inflated loading item: a ConstraintLayout root and the Lottie view found under
 * ll_loading, exposed as loadingAnimation. bind is the only factory, and it throws a
 * NullPointerException naming ll_loading when that view is absent.
 */
package com.fenvovo.ai.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvovo.ai.R;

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

    public static ItemChatTextOthersLoadingBinding bind(View rootView) {
        int missingId = R.id.ll_loading;
        // Cast to LottieAnimationView; another view type under ll_loading throws
        // ClassCastException.
        LottieAnimationView llLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, missingId);
        if (llLoading != null) {
            return new ItemChatTextOthersLoadingBinding((ConstraintLayout) rootView, llLoading);
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
