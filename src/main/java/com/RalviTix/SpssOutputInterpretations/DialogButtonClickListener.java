/*
 * Maps the close-app dialog's buttons to actions by code. Code 0 opens a share bottom sheet nested
 * in the dialog's child fragment manager, code 1 ends the process, and any other code dismisses
 * the dialog.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.view.View;

// Click listener for "Share", "Exit" and "Cancel" buttons in the close-app dialog
public final class DialogButtonClickListener implements View.OnClickListener {
    public final int action;
    public final CloseAppDialogFragment dialog;

    public DialogButtonClickListener(CloseAppDialogFragment dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                new ShareBottomSheet().show(dialog.getChildFragmentManager(), "");
                break;
            }
            case 1: {
                // System.exit ends the whole process at once, without dismissing the dialog or
                // finishing activities first.
                System.exit(0);
                break;
            }
            default: {
                dialog.dismiss();
                break;
            }
        }
    }
}
