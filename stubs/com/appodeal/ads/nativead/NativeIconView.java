// Stand-in for Appodeal's NativeIconView: the frame a native ad's icon shows in.
package com.appodeal.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeIconView extends FrameLayout {
    public NativeIconView(Context context) {
        super(context);
    }
}
