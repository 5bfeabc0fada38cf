package app.ui;

import app.lottie.ActivityNavigator;

import android.view.View;

import com.fenvovo.ai.activity.SettingsActivity;
import com.fenvovo.ai.activity.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves two buttons, and the id given at construction picks the target page.
 */
public final class SettingsClickListener implements View.OnClickListener {

    public final int $r8$classId;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.$r8$classId = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        SettingsActivity settingsActivity = this.activity;
        // Id 0 navigates with 2, and every other id navigates with 1, so an unknown id acts like
        // the second button.
        switch (i) {
            case 0:
                int i2 = SettingsActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                int i3 = WebViewActivity.DEFAULT_TYPE;
                ActivityNavigator.openPage(settingsActivity, 2);
                return;
            default:
                int i4 = SettingsActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                int i5 = WebViewActivity.DEFAULT_TYPE;
                ActivityNavigator.openPage(settingsActivity, 1);
                return;
        }
    }
}
