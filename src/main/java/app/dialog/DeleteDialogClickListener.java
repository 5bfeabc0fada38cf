package app.dialog;

import android.view.View;

import com.fenvovo.ai.dialog.DialogDelete;

/**
 * Click handler for a delete dialog; the action id picks between forwarding the click and a plain
 * dismiss.
 */
public final class DeleteDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final DialogDelete dialog;

    // Action 0 forwards the click to the dialog's listener before dismissing; any other action only dismisses.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        DialogDelete dialogDelete = this.dialog;
        switch (i) {
            case 0:
                int confirmIndex = DialogDelete.DEFAULT_INDEX;
                View.OnClickListener onClickListener = dialogDelete.clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                // Dismissal runs after the listener so the listener still sees a shown dialog;
                // state loss is allowed so a click after state save does not throw.
                dialogDelete.dismissAllowingStateLoss();
                return;
            default:
                int cancelIndex = DialogDelete.DEFAULT_INDEX;
                dialogDelete.dismissAllowingStateLoss();
                return;
        }
    }

    public DeleteDialogClickListener(DialogDelete dialogDelete, int i) {
        this.actionId = i;
        this.dialog = dialogDelete;
    }
}
