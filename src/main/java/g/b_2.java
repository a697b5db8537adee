package g;

import android.view.View;

import com.RalviTix.SpssOutputInterpretations.ActivityRead;

/** Click listener; type 2: a tap on the reader's page shows or hides its controls. */
public final class b_2 implements View.OnClickListener {
    public final Object target;
    public final int type;

    public b_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 2) {
            ActivityRead reader = (ActivityRead) target;
            if (reader.controlsVisible) {
                reader.hideControls();
            } else {
                // Shows the system bars at once, then the action bar and controls (showRunnable).
                reader.pdfView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
                reader.controlsVisible = true;
                reader.handler.removeCallbacks(reader.hideRunnable);
                reader.handler.postDelayed(reader.showRunnable, 300);
            }
        }
    }
}
