/*
 * Countdown that moves from the start activity to MainActivity when it runs out; its ticks, every
 * 1000 ms, do nothing.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;

import com.fenvovo.ai.MainActivity;
import com.fenvovo.ai.activity.StartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashCountDownTimer extends CountDownTimer {

    public final StartActivity activity;

    public SplashCountDownTimer(long millisInFuture, StartActivity startActivity) {
        super(millisInFuture, 1000L);
        this.activity = startActivity;
    }

    @Override
    public final void onFinish() {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing the start activity takes it off the back stack, so pressing Back in
        // MainActivity does not return to the splash.
        activity.finish();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
