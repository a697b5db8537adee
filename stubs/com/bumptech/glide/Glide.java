// Stand-in for Glide (image loader): with(context) hands out a request manager.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    static final b_2 INSTANCE = new b_2();

    public static RequestManager with(Context context) {
        return b_2.d(context);
    }
}
