package com.RalviTix.SpssOutputInterpretations;

import android.os.Handler;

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
        // 0 applies fixed system UI flags to the PDF view, 1 shows the controls, 2 hides them, and
        // any other value reschedules initialisation and refreshes the page counter.
        switch (action) {
            case 0: {
                this.activity.pdfView.setSystemUiVisibility(4871);
                return;
            }
            case 1: {
                ActionBar ab = this.activity.getSupportActionBar();
                if (ab != null) {
                    WindowDecorActionBar abImpl = (WindowDecorActionBar) ab;
                    // y is cleared before t0 runs, so repeating action 1 does not call t0 again.
                    if (abImpl.hiddenByApp) {
                        abImpl.hiddenByApp = false;
                        abImpl.updateVisibility(false);
                    }
                }
                this.activity.controlsView.setVisibility(0);
                return;
            }
            case 2: {
                this.activity.hideControls();
                return;
            }
            default: {
                // initRunnable runs again after 300 ms. Pages are zero-based, so index 0 of 12
                // shows "PAGES = 1/12".
                new Handler().postDelayed(this.activity.initRunnable, 300);
                this.activity.totalPagesText.setText("PAGES = " + (this.activity.pdfView.getCurrentPage() + 1) + "/" + this.activity.pdfView.getPageCount());
                return;
            }
        }
    }
}
