/*
 * Dialog fragment whose only view is a ProgressBar built in code, with no layout file, so nothing
 * else appears while it is shown.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/**
 * The reader's loading dialog, shown while an interstitial loads.
 */
public class AppDialogManager extends androidx.fragment.app.DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ProgressBar(getContext());
    }
}
