/*
 * Implements ViewBinding with no fields and no factory methods; getRoot returns null.
 */
package com.fenvovo.ai.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemChatTextMeBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return null;
    }

}
