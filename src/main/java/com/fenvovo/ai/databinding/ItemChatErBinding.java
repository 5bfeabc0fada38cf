/*
 * Binds an existing chat item view: the ConstraintLayout root and its text_content TextView,
 * exposed as messageText. There is no inflate method, so the caller inflates the item first and
 * passes its root to bind.
 */
package com.fenvovo.ai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvovo.ai.R;

public final class ItemChatErBinding implements ViewBinding {
    public final TextView messageText;
    public final ConstraintLayout rootView;

    public ItemChatErBinding(ConstraintLayout rootView, TextView messageText) {
        this.rootView = rootView;
        this.messageText = messageText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemChatErBinding bind(View rootView) {
        int missingId = R.id.text_content;
        TextView textContent = (TextView) ViewBindings.findChildViewById(rootView, missingId);
        if (textContent != null) {
            // A missing text_content id ends in a NullPointerException naming that resource, not
            // in a binding with a null field.
            return new ItemChatErBinding((ConstraintLayout) rootView, textContent);
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
