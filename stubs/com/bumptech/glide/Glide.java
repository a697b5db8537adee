// Stand-in for Glide (image loader): with(context) hands out a request manager.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    static final Glide INSTANCE = new Glide();

    public static RequestManager with(Context context) {
        return new RequestManager(INSTANCE, context);
    }
}
