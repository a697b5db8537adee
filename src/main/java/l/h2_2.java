package l;

import android.view.MotionEvent;
import android.view.View;

import com.RalviTix.SpssOutputInterpretations.ActivityRead;

/**
 * Touch listener; type 1: touching the reader's night-mode switch puts off hiding the controls by 3 s; type 2: the
 * close-app dialog's rating bar, whose own rating change opens the store.
 */
public class h2_2 implements View.OnTouchListener {
    public final Object target;
    public final int type;

    public h2_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (type == 1) {
            ActivityRead reader = (ActivityRead) target;
            reader.handler.removeCallbacks(reader.postCreateRunnable);
            reader.handler.postDelayed(reader.postCreateRunnable, 3000);
        }
        // The touch is not consumed, so the switch still toggles.
        return false;
    }
}
