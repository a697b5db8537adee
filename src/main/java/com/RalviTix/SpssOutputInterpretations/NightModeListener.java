/*
 * Applies a night-mode switch to the PDF view of one of two reader activities and saves the
 * choice. The action code fixes the activity's type: 0 casts it to ActivityRead, and any other
 * code casts it to ReadActivityCustom.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

// Class to handle night mode switch changes
public final class NightModeListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final AppCompatActivity activity;

    public NightModeListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (action) {
            case 0: {
                ActivityRead ar = (ActivityRead) activity;
                ar.pdfView.setNightMode(z);
                ar.pdfView.n();
                MainActivity.prefsEditor.putBoolean(ar.nightModeKey, z);
                MainActivity.prefsEditor.commit();
                break;
            }
            default: {
                ReadActivityCustom rac = (ReadActivityCustom) activity;
                rac.pdfView.setNightMode(z);
                rac.pdfView.n();
                // ReadActivityCustom keeps its own editor, which may be null, so the choice is
                // saved only when one exists; the ActivityRead branch always writes through
                // MainActivity's shared editor.
                if (rac.prefsEditor != null) {
                    rac.prefsEditor.putBoolean(rac.nightModeKey, z);
                    rac.prefsEditor.commit();
                }
                break;
            }
        }
    }
}
