// Stand-in for androidx.cardview CardView: a frame whose padding is the shadow padding plus the content padding.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    /** The content padding. */
    public final Rect e = new Rect();
    /** The shadow padding, as last requested. */
    public final Rect f = new Rect();

    public CardView(Context context) {
        super(context);
    }

    /** Applies the padding to the card's frame. */
    public static void a(CardView card, int left, int top, int right, int bottom) {
        card.setPadding(left, top, right, bottom);
    }
}
