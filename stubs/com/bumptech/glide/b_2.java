// Stand-in for Glide under its obfuscated name: see com.bumptech.glide.Glide.
package com.bumptech.glide;

import android.content.Context;

public class b_2 extends Glide {
    public static p_2 d(Context context) {
        return new p_2(INSTANCE, context);
    }
}
