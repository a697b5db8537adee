/*
 * On click, shows a progress bar and status text, then subscribes a MultiRoleHandler with tag 9 to
 * the remote CBE entry. The label, context and message view are not used here; they travel to the
 * handler as public fields of this listener.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.dispatch2.MultiRoleHandler;

public final class ProgressClickListener implements View.OnClickListener {
    public final ProgressBar progressBar;
    public final TextView statusView;
    public final String label;
    public final Context context;
    public final TextView messageView;

    /**
     * loadingText is stored as statusView, resultText as messageView and value as label.
     */
    public ProgressClickListener(ProgressBar progressBar, TextView loadingText, String value, Context context, TextView resultText) {
        this.progressBar = progressBar;
        this.statusView = loadingText;
        this.label = value;
        this.context = context;
        this.messageView = resultText;
    }

    @Override
    public final void onClick(View view) {
        // Shows the progress bar and loading text before the request is sent.
        // The handler is built with this listener and tag 9.
        this.progressBar.setVisibility(View.VISIBLE);
        this.statusView.setVisibility(View.VISIBLE);
        // The entry is addressed as a child of the root; all handling of the result lies in the
        // handler.
        remotedata.DataSource.instance().rootReference().child("CBE").addListener(new MultiRoleHandler(this, 9));
    }
}
