package com.fenvovo.ai.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the delete dialog: a RelativeLayout root, the cancel button and the confirm button.
 */
public final class DialogDeleteBinding implements ViewBinding {
    public final Button cancelButton;
    public final Button confirmButton;
    public final RelativeLayout rootView;

    public DialogDeleteBinding(RelativeLayout rootView, Button cancelButton, Button confirmButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

}
