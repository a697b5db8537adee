/*
 * Dialog fragment pinned to the bottom of its window. Its single text row, when tapped, sends the
 * app's store page link through the system share chooser and then closes the dialog.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Sheet at the bottom of the screen that shares the app's store link. */
public class ShareBottomSheet extends androidx.fragment.app.DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Only the window's gravity changes, so the dialog keeps its default size and look while
        // it sits at the bottom edge.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView share = new TextView(getContext());
        share.setText("Share this app");
        share.setPadding(48, 48, 48, 48);
        share.setOnClickListener(v -> {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            // The link is built from the running package name, so a build with another application
            // id shares that id's page.
            send.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getContext().getPackageName());
            getContext().startActivity(Intent.createChooser(send, "Share via"));
            // Dismissing after starting the chooser closes the sheet behind it.
            dismiss();
        });
        return share;
    }
}
