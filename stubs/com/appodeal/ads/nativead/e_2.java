// Stand-in for Appodeal's native ad container view.
package com.appodeal.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class e_2 extends FrameLayout {
    public e_2(Context context) {
        super(context);
    }
}
