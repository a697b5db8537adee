/*
 * Dialog fragment whose whole view is one padded TextView showing the ad_notice string;
 * HandlerTask dismisses it just before it shows the loaded interstitial.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Notice shown just before the reader's interstitial.
 */
public class AdsFragment extends androidx.fragment.app.DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(getContext());
        text.setText(R.string.ad_notice);
        // setPadding takes pixels, not dp, so the space around the text changes with screen
        // density.
        text.setPadding(48, 48, 48, 48);
        return text;
    }
}
