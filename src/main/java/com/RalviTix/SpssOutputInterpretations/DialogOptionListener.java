/*
 * Handles dialog button presses for two different kinds of target, and the action code fixes the
 * target's real type. Codes 0 and 1 cast it to ActivityRead, and any other code casts it to an
 * Appodeal debug adapter. A mismatched target throws ClassCastException when the button is
 * pressed; for code 0 the try block catches it and only prints it.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Generic dialog option click listener
 * action: 0=save page and close reader, 1=open channel link, other=sort dialog
 */
public final class DialogOptionListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;

    public DialogOptionListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (action) {
            case 0: {
                try {
                    // The current page is stored under the activity's pdfKey, and commit() writes
                    // it synchronously before the activity exits.
                    MainActivity.prefsEditor.putInt(((ActivityRead) target).pdfKey, ((ActivityRead) target).pdfView.getCurrentPage());
                    MainActivity.prefsEditor.commit();
                    if (com.RalviTix.SpssOutputInterpretations.MainActivity.executeBlocking("purchasestatus@#$%*&").equals("#$$purchased%!@")) {
                        ((ActivityRead) target).exitActivity();
                    } else {
                        ((ActivityRead) target).exitActivity();
                    }
                } catch (Exception ex) {
                    // Any exception in this block, including one from executeBlocking, is only
                    // printed, and the activity then stays open.
                    ex.printStackTrace();
                }
                break;
            }
            case 1: {
                ((ActivityRead) target).startActivity(
                        new Intent("android.intent.action.VIEW", 
                            Uri.parse("http://t.me/example_channel")));
                break;
            }
            default: {
                com.appodeal.ads.utils.debug.b_2 adapter = (com.appodeal.ads.utils.debug.b_2) target;
                // Here the dialog's item index picks the comparator: item 0 sorts with b0.g_2(2),
                // item 1 with b0.g_2(3), and any other index leaves the order unchanged; the
                // dialog is dismissed in every case.
                switch (i) {
                    case 0: {
                        adapter.sort(new b0.g_2(2));
                        break;
                    }
                    case 1: {
                        adapter.sort(new b0.g_2(3));
                        break;
                    }
                    default: {
                        break;
                    }
                }
                dialogInterface.dismiss();
                break;
            }
        }
    }
}
