/*
 * Confirmation dialog fragment with an OK button and a cancel button, built from the dialog_delete
 * layout inside an AlertDialog. onCreateDialog checks the three required child views and stores a
 * binding. It then gives each button a DeleteDialogClickListener that carries this fragment and an
 * index: 0 for OK and 1 for cancel. onStart dims the screen behind the window and clears the
 * window background, and show adds nothing while an instance is already attached under its fixed
 * tag.
 */
package com.fenvovo.ai.dialog;

import app.dialog.DeleteDialogClickListener;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import com.fenvovo.ai.R;
import com.fenvovo.ai.databinding.DialogDeleteBinding;
import com.fenvovo.ai.fragment.DeleteClickListener;

public final class DialogDelete extends DialogFragment {
    /**
     * Index passed to the OK button's listener; the cancel button's listener gets 1.
     */
    public static final int DEFAULT_INDEX = 0;
    public DialogDeleteBinding binding;
    /**
     * Set only by the one-argument constructor, so a fragment that the system recreates through
     * the no-argument constructor has it null.
     */
    public View.OnClickListener clickListener;

    public DialogDelete() {}

    public DialogDelete(DeleteClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Inflated with no parent; the AlertDialog becomes its host through setView below.
        View layout = requireActivity().getLayoutInflater().inflate(R.layout.dialog_delete, null, false);
        // Holds the id currently being checked, so the exception names the first view that was not
        // found. For example, with bt_cancel present and bt_ok absent, it ends as bt_ok.
        int missingId = R.id.bt_cancel;
        Button cancelButton = (Button) ViewBindings.findChildViewById(layout, R.id.bt_cancel);
        if (cancelButton != null) {
            missingId = R.id.bt_ok;
            Button okButton = (Button) ViewBindings.findChildViewById(layout, R.id.bt_ok);
            if (okButton != null) {
                missingId = R.id.tv_tips;
                // tv_tips only has to exist; the binding does not keep a reference to it.
                if (((TextView) ViewBindings.findChildViewById(layout, R.id.tv_tips)) != null) {
                    this.binding = new DialogDeleteBinding((RelativeLayout) layout, cancelButton, okButton);
                    okButton.setOnClickListener(new DeleteDialogClickListener(this, DEFAULT_INDEX));
                    DialogDeleteBinding dialogDeleteBinding = this.binding;
                    RelativeLayout viewGroup = null;
                    // cancelButton is read back from the binding rather than reusing the local,
                    // so a null binding leaves it without a listener.
                    View view = dialogDeleteBinding != null ? dialogDeleteBinding.cancelButton : null;
                    if (view != null) {
                        view.setOnClickListener(new DeleteDialogClickListener(this, 1));
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
                    DialogDeleteBinding dialogDeleteBinding2 = this.binding;
                    if (dialogDeleteBinding2 != null) {
                        viewGroup = dialogDeleteBinding2.rootView;
                    }
                    builder.setView(viewGroup);
                    AlertDialog dialog = builder.create();
                    return dialog;
                }
            }
        }
        // Reached when any of the three views is missing, so the dialog is never built from an
        // incomplete layout.
        String resourceName = layout.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Applies a 70% dim to everything behind the dialog; the transparent background set
            // below leaves only the layout's own drawing visible.
            attributes.dimAmount = 0.7f;
            // dim behind the dialog and draw the system bar backgrounds
            attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND | attributes.flags | WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
            window.setAttributes(attributes);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        // The caller's tag is ignored and the fixed tag is used instead, so a second call while
        // one instance is attached does nothing.
        if (manager.findFragmentByTag("DialogDelete") == null) {
            super.show(manager, "DialogDelete");
        }
    }
}
