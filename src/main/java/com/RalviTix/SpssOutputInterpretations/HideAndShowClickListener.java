/*
 * When its trigger is tapped, it reveals two layouts and sets the trigger to GONE, so the step can
 * happen only once per view. BooksFragment uses it for the purchase button of the offline dialog.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class HideAndShowClickListener implements View.OnClickListener {
    public final TextView trigger;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;

    public HideAndShowClickListener(TextView trigger, LinearLayout firstLayout, LinearLayout secondLayout) {
        this.trigger = trigger;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    @Override
    public final void onClick(View view) {
        this.trigger.setVisibility(View.GONE);
        this.firstLayout.setVisibility(View.VISIBLE);
        this.secondLayout.setVisibility(View.VISIBLE);
    }
}
