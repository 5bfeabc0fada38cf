/*
 * Inflates the settings layout and binds its four required children, failing on the first one that
 * is missing. inflate passes a null parent with no attach, so the root is returned detached. bind
 * then looks up the email, privacy, user and version views in that order and builds the binding
 * only when all four are found.
 */
package com.fenvovo.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvovo.ai.R;

/**
 * View binding for the settings layout under a NestedScrollView root: email, privacy and user
 * sections as LinearLayouts, and the version TextView.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    public final LinearLayout layoutEmail;
    public final LinearLayout layoutPrivacy;
    public final LinearLayout layoutUser;
    public final NestedScrollView rootView;
    public final TextView versionText;

    /**
     * Arguments come in root, email, privacy, user, version order.
     */
    public ActivitySettingsBinding(NestedScrollView rootView, LinearLayout layoutEmail, LinearLayout layoutPrivacy, LinearLayout layoutUser, TextView versionText) {
        this.rootView = rootView;
        this.layoutEmail = layoutEmail;
        this.layoutPrivacy = layoutPrivacy;
        this.layoutUser = layoutUser;
        this.versionText = versionText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_settings, null, false));
    }

    public static ActivitySettingsBinding bind(View rootView) {
        // missingId: the id of the child view looked up last; reported when it is missing
        int missingId = R.id.layout_email;
        // findChildViewById searches the descendants of rootView. A null result falls through to
        // the throw below, with missingId still naming this view.
        LinearLayout layoutEmail = (LinearLayout) ViewBindings.findChildViewById(rootView, missingId);
        if (layoutEmail != null) {
            missingId = R.id.layout_privacy;
            LinearLayout layoutPrivacy = (LinearLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (layoutPrivacy != null) {
                missingId = R.id.layout_user;
                LinearLayout layoutUser = (LinearLayout) ViewBindings.findChildViewById(rootView, missingId);
                if (layoutUser != null) {
                    missingId = R.id.tv_version;
                    TextView tvVersion = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                    if (tvVersion != null) {
                        // The cast requires the inflated root to be a NestedScrollView; any other
                        // root type throws ClassCastException.
                        return new ActivitySettingsBinding((NestedScrollView) rootView, layoutEmail, layoutPrivacy, layoutUser, tvVersion);
                    }
                }
            }
        }
        // Example: if layout_privacy is absent, missingId still holds R.id.layout_privacy here.
        // The message then ends with its full resource name, in the form
        // package:id/layout_privacy.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
