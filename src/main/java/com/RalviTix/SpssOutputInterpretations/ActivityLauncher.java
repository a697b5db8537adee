/*
 * Shows a full-screen start screen: the support action bar is hidden before the layout is set, the
 * root view R.id.linear is put into sticky immersive mode, and a task built from this activity and
 * the value 11 is posted to run after 3000 ms.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;

public class ActivityLauncher extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Hide the action bar for the splash screen
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                // If the bar is not a WindowDecorActionBar, the cast throws and the empty catch
                // skips the hide, so the layout still loads.
                WindowDecorActionBar decorActionBar = (WindowDecorActionBar) actionBar;
                if (!decorActionBar.hiddenByApp) {
                    decorActionBar.hiddenByApp = true;
                    decorActionBar.updateVisibility(false);
                }
            }

        } catch (Exception e) {
        }
        setContentView(R.layout.activity_launcher);
        try {
            findViewById(R.id.linear).setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LOW_PROFILE
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            // The no-argument Handler binds to the looper of the calling thread, here the main
            // thread, so the delayed task runs on the UI thread.
            new Handler().postDelayed(new androidx.activity.i_2(this, 11), 3000);
        } catch (Exception e) {
        }
    }
}
