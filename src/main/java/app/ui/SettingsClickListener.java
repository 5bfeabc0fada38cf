/*
 * Click handler for the settings screen that opens one of two pages through ActivityNavigator,
 * chosen by the id given at construction.
 */
package app.ui;

import app.lottie.ActivityNavigator;

import android.view.View;

import com.fenvovo.ai.activity.SettingsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {

    public final int actionId;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int actionId) {
        this.actionId = actionId;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity settingsActivity = this.activity;
        // actionId 0 opens page 2, and every other id, not only 1, falls to the default branch and
        // opens page 1.
        switch (this.actionId) {
            case 0:
                // The null check runs on each click, so a null activity is caught here and not in
                // the constructor.
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                ActivityNavigator.openPage(settingsActivity, 2);
                return;
            default:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                ActivityNavigator.openPage(settingsActivity, 1);
                return;
        }
    }
}
