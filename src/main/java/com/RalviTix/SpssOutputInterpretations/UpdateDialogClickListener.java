/*
 * Handles the buttons of UpdateDialogFragment: one action opens a store page, the others close the
 * dialog.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Action 0 opens the store listing for the dialog's packageName. Actions 1 and 2 both dismiss
 * the dialog, so both close buttons behave alike.
 */
public final class UpdateDialogClickListener implements View.OnClickListener {
    public final int action;
    public final UpdateDialogFragment dialog;

    public UpdateDialogClickListener(UpdateDialogFragment updateDialogFragment, int i2) {
        this.action = i2;
        this.dialog = updateDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        UpdateDialogFragment updateDialogFragment = this.dialog;
        switch (i2) {
            case 0:
                // The fragment fills packageName from the first Update's id before wiring this
                // listener, so the URL names that id.
                String str = updateDialogFragment.packageName;
                try {
                    // The web URL goes out in a generic VIEW intent, so the store app or a browser
                    // may take it.
                    updateDialogFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + str)));
                    return;
                } catch (ActivityNotFoundException unused) {
                    return;
                }
            case 1:
                updateDialogFragment.dismiss();
                return;
            default:
                updateDialogFragment.dismiss();
                return;
        }
    }
}
