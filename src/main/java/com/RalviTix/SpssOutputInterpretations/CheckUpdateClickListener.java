/*
 * Handles the buttons of CheckUpdateDialogFragment: one action opens the app's store page in a
 * viewer, the others close the dialog.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Same action codes as UpdateDialogClickListener. 0 opens the store listing for packageName, and 1
 * and 2 both dismiss the dialog.
 */
public final class CheckUpdateClickListener implements View.OnClickListener {
    public final int action;
    public final CheckUpdateDialogFragment dialog;

    public CheckUpdateClickListener(CheckUpdateDialogFragment checkUpdateDialogFragment, int i2) {
        this.action = i2;
        this.dialog = checkUpdateDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        CheckUpdateDialogFragment checkUpdateDialogFragment = this.dialog;
        switch (i2) {
            case 0:
                // packageName starts empty in the fragment, so it must be set before the install
                // button is tapped for the URL to name an app.
                String str = checkUpdateDialogFragment.packageName;
                try {
                    checkUpdateDialogFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + str)));
                    return;
                } catch (ActivityNotFoundException unused) {
                    return;
                }
            case 1:
                checkUpdateDialogFragment.dismiss();
                return;
            default:
                checkUpdateDialogFragment.dismiss();
                return;
        }
    }
}
