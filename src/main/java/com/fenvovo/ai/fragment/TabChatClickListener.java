/*
 * Click listener for TabChatFragment whose action picks the target. Action 0 opens
 * SettingsActivity. Any other value calls ActivityNavigator.startWithType with the
 * start_type_main_chat_tab type and no extra argument, starting from the host activity.
 */
package com.fenvovo.ai.fragment;

import app.lottie.ActivityNavigator;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fenvovo.ai.activity.SettingsActivity;

public final class TabChatClickListener implements View.OnClickListener {
    public final int action;
    public final TabChatFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TabChatFragment tabChatFragment = this.fragment;
                FragmentActivity activity = tabChatFragment.requireActivity();
                // requireActivity throws if the fragment is no longer attached, so a click after
                // detaching fails instead of being skipped.
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                return;
            default:
                TabChatFragment chatFragment = this.fragment;
                FragmentActivity hostActivity = chatFragment.requireActivity();
                ActivityNavigator.startWithType(hostActivity, "start_type_main_chat_tab", null);
                return;
        }
    }

    public TabChatClickListener(TabChatFragment tabChatFragment, int action) {
        this.action = action;
        this.fragment = tabChatFragment;
    }
}
