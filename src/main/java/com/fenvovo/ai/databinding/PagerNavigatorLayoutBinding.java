/*
 * A ViewBinding with no bound views; its getRoot returns null.
 */
package com.fenvovo.ai.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PagerNavigatorLayoutBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
