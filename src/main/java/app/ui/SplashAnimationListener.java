/*
 * Listens to the splash animation and, when it ends, starts a SplashCountDownTimer that moves the
 * start activity on to the main screen. The other three callbacks only check their argument.
 */
package app.ui;

import android.animation.Animator;

import com.fenvovo.ai.activity.StartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashAnimationListener implements Animator.AnimatorListener {

    public final StartActivity activity;

    public SplashAnimationListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        StartActivity startActivity = this.activity;
        startActivity.getClass();
        // With a duration of 0, start calls onFinish at once, so MainActivity opens as soon as the
        // animation ends; a cancelled animation also reaches here, because Animator calls
        // onAnimationEnd after onAnimationCancel.
        new SplashCountDownTimer(0L, startActivity).start();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
