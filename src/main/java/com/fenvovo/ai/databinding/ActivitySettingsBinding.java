package com.fenvovo.ai.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the settings layout under a NestedScrollView root: account, about and logout
 * sections as LinearLayouts, and the version TextView.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    public final LinearLayout accountSection;
    public final LinearLayout aboutSection;
    public final LinearLayout logoutSection;
    public final NestedScrollView rootView;
    public final TextView versionText;

    /**
     * Arguments come in root, account, about, logout, version order.
     */
    public ActivitySettingsBinding(NestedScrollView rootView, LinearLayout accountSection, LinearLayout aboutSection, LinearLayout logoutSection, TextView versionText) {
        this.rootView = rootView;
        this.accountSection = accountSection;
        this.aboutSection = aboutSection;
        this.logoutSection = logoutSection;
        this.versionText = versionText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

}
