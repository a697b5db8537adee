// Stand-in for Material's ScrimInsetsFrameLayout: the last insets and the scrim drawn over them.
package j7;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class InsetsFrameLayout extends FrameLayout {
    public Rect insets;
    public Drawable overlay;

    public InsetsFrameLayout(Context context) {
        super(context);
    }
}
