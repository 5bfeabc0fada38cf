/*
 * Creates or binds the bottom tab bar layout, whose one required child has id group. inflate
 * builds the layout detached and hands it to bind. bind throws a NullPointerException naming that
 * id when the child is absent.
 */
package com.fenvovo.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvovo.ai.R;

/**
 * Binding for the bottom tab bar; the RadioGroup group holds the tabs, and getRoot returns the
 * LinearLayout.
 */
public final class ManBottomTabBinding implements ViewBinding {

    public final LinearLayout rootLayout;
    public final RadioGroup group;

    public ManBottomTabBinding(LinearLayout rootView,  RadioGroup group) {
        this.rootLayout = rootView;
        this.group = group;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ManBottomTabBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, the returned root belongs to no container,
        // so the caller must add getRoot to one itself.
        return bind(inflater.inflate(R.layout.man_bottom_tab, null, false));
    }

    public static ManBottomTabBinding bind(View rootView) {
        int missingId = R.id.group;
        RadioGroup group = (RadioGroup) ViewBindings.findChildViewById(rootView, missingId);
        if (group != null) {
            return new ManBottomTabBinding((LinearLayout) rootView, group);
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
