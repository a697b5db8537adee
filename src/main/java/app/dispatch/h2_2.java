package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

/** Touch listener; type 2: the close-app dialog's rating bar, whose own rating change opens the store. */
public final class h2_2 implements View.OnTouchListener {
    public final Object target;
    public final int type;

    public h2_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Not consumed: the rating bar takes the touch and reports the rating change.
        return false;
    }
}
