/*
 * Builds the close-app dialog by inflating its layout over a transparent window background. It
 * wires three text buttons and a rating bar to listeners that each receive this fragment. The
 * share, exit and cancel views get DialogButtonClickListener codes 0, 1 and 2, and that listener
 * decides what each code does.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import l.h2_2;

public class CloseAppDialogFragment extends androidx.fragment.app.DialogFragment {
    public static final int EXIT_CODE = 0;

    public TextView cancelView;
    public TextView exitView;
    public TextView shareView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_close_app, container, false);
        // getDialog() must be non-null here, which holds when the fragment is shown as a dialog;
        // clearing the background lets the layout's own drawing replace the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        shareView = (TextView) view.findViewById(R.id.text_share);
        cancelView = (TextView) view.findViewById(R.id.text_cancel);
        exitView = (TextView) view.findViewById(R.id.text_exit);

        shareView.setOnClickListener(new DialogButtonClickListener(this, 0));
        exitView.setOnClickListener(new DialogButtonClickListener(this, 1));
        cancelView.setOnClickListener(new DialogButtonClickListener(this, 2));

        RatingBar ratingBar = (RatingBar) view.findViewById(R.id.rating_bar);
        // Any rating change goes to RatingChangeListener whatever the value; touches are handled
        // by a separate h2_2 instance built with code 2.
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
        ratingBar.setOnTouchListener(new h2_2(this, 2));

        return view;
    }
}
