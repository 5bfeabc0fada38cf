/*
 * A ViewBinding holding no views, whose getRoot returns null.
 */
package com.fenvovo.ai.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ViewHomeFileTabTitleBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
