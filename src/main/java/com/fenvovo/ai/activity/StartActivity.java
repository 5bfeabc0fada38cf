/*
 * Picks one of three first-launch screens from two stored preference flags: the privacy consent
 * view until "is_agree" is true, then the guide pager while "is_guide" is true or unset, and
 * otherwise a splash animation. Each branch hands what happens next to a callback object built
 * with this activity, so the flags are only read here and must be written elsewhere. onDestroy
 * stops the splash animation.
 */
package com.fenvovo.ai.activity;

import app.ui.SplashAnimationListener;
import app.ui.StartActivityHolder;
import app.ui.StartPrivacyCallback;

import android.content.SharedPreferences;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvovo.ai.adapter.MyPagerAdapter;
import com.fenvovo.ai.base.activity.BaseViewModelActivity;
import com.fenvovo.ai.databinding.ActivityStartBinding;
import com.fenvovo.ai.utils.PreferenceUtils;
import com.fenvovo.ai.viewmodel.StartActivityModel;

public final class StartActivity extends BaseViewModelActivity<StartActivityModel, ActivityStartBinding> {
    public static final int DEFAULT_CODE = 0;

    @Override
    public ActivityStartBinding createBinding() {
        return ActivityStartBinding.inflate(getLayoutInflater());
    }

    @Override
    public Class<StartActivityModel> getViewModelClass() {
        return StartActivityModel.class;
    }

    @Override
    public void initData() {
        SharedPreferences preferences = PreferenceUtils.INSTANCE.getPreference();
        // "is_agree" defaults to false, so a fresh install with no stored value always shows the
        // consent view first.
        if (!preferences.getBoolean("is_agree", false)) {
            getBinding().privacyView.setVisibility(View.VISIBLE);
            getBinding().privacyView.setContinueCallBack(new StartActivityHolder(this));
        } else if (preferences.getBoolean("is_guide", true)) {
            getBinding().viewPager.setVisibility(View.VISIBLE);

            MyPagerAdapter adapter = new MyPagerAdapter();
            getBinding().viewPager.setAdapter(adapter);
            adapter.continueCallBack = new StartPrivacyCallback(adapter, this);

        } else {
            getBinding().viewPager.setVisibility(View.GONE);

            getBinding().splashAnimation.playAnimation();
            // A repeat count of 0 plays the splash once, so the listener can react to a single end
            // of the animation.
            getBinding().splashAnimation.setRepeatCount(0);
            // registers the listener on the animation's animator
            getBinding().splashAnimation.addAnimatorListener(new SplashAnimationListener(this));
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the Lottie playback, and clearAnimation then clears any View animation
        // on the same view.
        LottieAnimationView splashAnimation = getBinding().splashAnimation;
        splashAnimation.cancelAnimation();
        getBinding().splashAnimation.clearAnimation();
    }
}
