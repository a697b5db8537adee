/*
 * Click listener that ignores every click.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
