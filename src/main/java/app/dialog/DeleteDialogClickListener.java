/*
 * Handles clicks for DialogDelete buttons, with one class serving several buttons through an
 * action id chosen at construction. Action 0 calls the dialog's stored click listener first, and
 * then every action dismisses the dialog.
 */
package app.dialog;

import android.view.View;

import com.fenvovo.ai.dialog.DialogDelete;

public final class DeleteDialogClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 means confirm, and any other value just closes the dialog.
     */
    public final int actionId;
    public final DialogDelete dialog;

    // Action 0 forwards the click to the dialog's listener before dismissing; any other action only dismisses.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DialogDelete dialogDelete = this.dialog;
        switch (this.actionId) {
            case 0:
                View.OnClickListener onClickListener = dialogDelete.clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                // Dismisses even after the host has saved its state, where a plain dismiss would
                // throw.
                dialogDelete.dismissAllowingStateLoss();
                return;
            default:
                dialogDelete.dismissAllowingStateLoss();
                return;
        }
    }

    public DeleteDialogClickListener(DialogDelete dialogDelete, int actionId) {
        this.actionId = actionId;
        this.dialog = dialogDelete;
    }
}
