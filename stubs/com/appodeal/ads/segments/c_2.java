// Stand-in for Appodeal's segment cache: a.a is its storage.
package com.appodeal.ads.segments;

import com.appodeal.ads.storage.n_2;

public class c_2 {
    public static class Storage {
        public final n_2 a;

        public Storage(n_2 a) {
            this.a = a;
        }
    }

    public final Storage a;

    public c_2(n_2 storage) {
        this.a = new Storage(storage);
    }
}
