// Stand-in for Glide's stream LocalUriFetcher under this name: see a_2.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class o_2 extends a_2 {
    public o_2(ContentResolver resolver, Uri uri, int kind) {
        super(resolver, uri, kind);
    }
}
