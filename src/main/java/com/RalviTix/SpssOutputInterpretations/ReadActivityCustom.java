package com.RalviTix.SpssOutputInterpretations;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

/** A reader screen with its own preferences; NightModeListener (other actions) reads these fields. */
public class ReadActivityCustom extends AppCompatActivity {
    public PDFView pdfView;
    public SharedPreferences.Editor prefsEditor;
    public final String nightModeKey = "saveNightModeEnabled";
}
