/*
 * Shows the privacy-policy layout as a dialog with the window background cleared to transparent,
 * so only the inflated layout's own drawing is visible. It attaches no listeners, so closing is
 * left to the default dialog behaviour.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class PrivacyPolicyDialogFragment extends androidx.fragment.app.DialogFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_privacy_policy, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }

}
