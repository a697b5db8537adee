/*
 * Checked-change listener whose callback is empty, so toggling the box changes only the box's own
 * state.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.widget.CompoundButton;

public final class NoOpCheckedListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
    }
}
