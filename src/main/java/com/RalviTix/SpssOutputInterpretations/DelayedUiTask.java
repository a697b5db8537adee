/*
 * Performs one of four deferred UI steps on the PDF reader activity, chosen by an action code, so
 * one Runnable type can be posted for each step. Action 0 hides the system bars in sticky
 * immersive mode. Action 1 brings back the action bar and the control panel, and 2 delegates
 * hiding to the activity. Any other code reschedules the activity's initRunnable and refreshes the
 * page counter.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.WindowDecorActionBar;


public final class DelayedUiTask implements Runnable {
    public final int action;
    public final ActivityRead activity;

    public DelayedUiTask(ActivityRead activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                // In sticky immersive mode a swipe shows the bars only for a moment, and they hide
                // again on their own.
                this.activity.pdfView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                return;
            }
            case 1: {
                ActionBar ab = this.activity.getSupportActionBar();
                if (ab != null) {
                    WindowDecorActionBar abImpl = (WindowDecorActionBar) ab;
                    // hiddenByApp is cleared before updateVisibility runs, so repeating action 1
                    // does not call it again.
                    if (abImpl.hiddenByApp) {
                        abImpl.hiddenByApp = false;
                        abImpl.updateVisibility(false);
                    }
                }
                this.activity.controlsView.setVisibility(View.VISIBLE);
                return;
            }
            case 2: {
                this.activity.hideControls();
                return;
            }
            default: {
                // new Handler() binds to the calling thread's Looper, so this branch must run on a
                // thread that has one, such as the main thread; initRunnable then runs about 300
                // ms later.
                new Handler().postDelayed(this.activity.initRunnable, 300);
                // getCurrentPage() counts from zero, hence the +1: the first of 12 pages shows
                // "PAGES = 1/12".
                this.activity.totalPagesText.setText("PAGES = " + (this.activity.pdfView.getCurrentPage() + 1) + "/" + this.activity.pdfView.getPageCount());
                return;
            }
        }
    }
}
