/*
 * Click listener for TabHisFragment with the same two targets as TabChatClickListener but the
 * opposite mapping. Action 0 calls ActivityNavigator.startWithType with the
 * start_type_main_chat_tab type and no extra argument. Any other value opens SettingsActivity.
 */
package com.fenvovo.ai.fragment;

import app.lottie.ActivityNavigator;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fenvovo.ai.activity.SettingsActivity;

public final class TabHisClickListener implements View.OnClickListener {
    public final int action;
    public final TabHisFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TabHisFragment tabHisFragment = this.fragment;
                FragmentActivity activity = tabHisFragment.requireActivity();
                ActivityNavigator.startWithType(activity, "start_type_main_chat_tab", null);
                return;
            default:
                TabHisFragment hisFragment = this.fragment;
                FragmentActivity hostActivity = hisFragment.requireActivity();
                // The host activity comes from requireActivity, which throws if the fragment is
                // not attached.
                hostActivity.startActivity(new Intent(hostActivity, SettingsActivity.class));
                return;
        }
    }

    public TabHisClickListener(TabHisFragment tabHisFragment, int action) {
        this.action = action;
        this.fragment = tabHisFragment;
    }
}
