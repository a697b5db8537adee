// Stand-in for Glide's RequestManager under its obfuscated name: see com.bumptech.glide.RequestManager.
package com.bumptech.glide;

import android.content.Context;

public class p_2 extends RequestManager {
    public final Glide c;
    public final Context d;

    public p_2(Glide glide, Context context) {
        super(glide, context);
        this.c = glide;
        this.d = context;
    }
}
