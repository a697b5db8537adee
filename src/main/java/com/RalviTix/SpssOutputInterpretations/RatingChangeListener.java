/*
 * On any change to the close-app dialog's rating bar, whatever the value and whether the user made
 * it, passes the host activity's package name to BooksFragment.openPlayStore.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final CloseAppDialogFragment dialog;

    public RatingChangeListener(CloseAppDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
        BooksFragment.openPlayStore(dialog.getContext(), dialog.getActivity().getPackageName());
    }
}
