// Stand-in for Glide's RequestBuilder under its obfuscated name: see com.bumptech.glide.RequestBuilder.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class n_2 extends RequestBuilder {
    public n_2(Glide glide, RequestManager manager, Class<?> resourceClass, Context context) {
        super(glide, manager, resourceClass, context);
    }

    public n_2 A(String address) {
        load(address);
        return this;
    }

    public void y(ImageView view) {
        into(view);
    }
}
