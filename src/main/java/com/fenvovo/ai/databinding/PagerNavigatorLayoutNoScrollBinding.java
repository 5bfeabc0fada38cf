/*
 * Implements ViewBinding without fields, and getRoot always returns null.
 */
package com.fenvovo.ai.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PagerNavigatorLayoutNoScrollBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
