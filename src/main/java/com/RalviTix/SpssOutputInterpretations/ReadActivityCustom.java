package com.RalviTix.SpssOutputInterpretations;

import android.content.SharedPreferences;

import com.github.barteksc.pdfviewer.PDFView;

/** A reader screen with its own preferences; NightModeListener (other actions) reads these fields. */
public class ReadActivityCustom extends g.o_2 {
    public PDFView pdfView;
    public SharedPreferences.Editor prefsEditor;
    public final String nightModeKey = "saveNightModeEnabled";
}
