/*
 * Closes the given AlertDialog on any click. The action code does not change the behavior, since
 * both branches dismiss.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;

    public DismissDialogClickListener(AlertDialog alertDialog, int i2) {
        this.action = i2;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // Every action value is accepted, including ones outside 0, and all of them end in
        // dismiss().
        int i2 = this.action;
        Dialog dialog = this.dialog;
        switch (i2) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
