package com.RalviTix.SpssOutputInterpretations;

import android.os.Handler;

import g.a1_2;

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
                jc.c0_2 ab = this.activity.h();
                if (ab != null) {
                    a1_2 abImpl = (a1_2) ab;
                    // y is cleared before t0 runs, so repeating action 1 does not call t0 again.
                    if (abImpl.y) {
                        abImpl.y = false;
                        abImpl.t0(false);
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
