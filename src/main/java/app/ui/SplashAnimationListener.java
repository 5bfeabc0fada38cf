package app.ui;

import android.animation.Animator;

import com.fenvovo.ai.activity.StartActivity;

import kotlinx.coroutines.l1l1l1LL1ll1Ll1lL_2;

/**
 * Waits for the splash animation to end and then starts the countdown that leaves the start
 * screen.
 */
public final class SplashAnimationListener implements Animator.AnimatorListener {

    public final StartActivity activity;

    public SplashAnimationListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        l1l1l1LL1ll1Ll1lL_2.L1L1l1lL1l1l1Ll11L(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        l1l1l1LL1ll1Ll1lL_2.L1L1l1lL1l1l1Ll11L(animator, "animation");
        int i = StartActivity.DEFAULT_CODE;
        StartActivity startActivity = this.activity;
        startActivity.getClass();
        // A zero-length countdown finishes almost at once, so the main screen opens right after
        // the animation ends.
        new SplashCountDownTimer(0L, startActivity).start();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        l1l1l1LL1ll1Ll1lL_2.L1L1l1lL1l1l1Ll11L(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        l1l1l1LL1ll1Ll1lL_2.L1L1l1lL1l1l1Ll11L(animator, "animation");
    }
}
