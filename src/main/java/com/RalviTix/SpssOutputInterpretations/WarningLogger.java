/*
 * Logs a warning under tag "TAG" as field b, a colon and field c of the given f3.h_2, and skips a
 * null one. Both source branches produce the same output.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.util.Log;

public final class WarningLogger implements a8.a_2 {
    public final int source;

    public WarningLogger(int source) {
        this.source = source;
    }

    public final void a(f3.h_2 h) {
        if (source == 0) {
            if (h != null) {
                Log.w("TAG", h.b + ": " + h.c);
            }
        } else {
            if (h != null) {
                Log.w("TAG", h.b + ": " + h.c);
            }
        }
    }
}
