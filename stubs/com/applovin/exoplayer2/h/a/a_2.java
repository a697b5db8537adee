// Stand-in for ExoPlayer's AdPlaybackState (player not rebuilt): b(bundle) reads one back from its values.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class a_2 implements g_2 {
    public final Bundle values;

    a_2(Bundle values) {
        this.values = values;
    }

    public static com.applovin.exoplayer2.h.a.a_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a_2(new Bundle(bundle));
    }

    /** One ad group of the state. */
    public static final class a_3 implements g_2 {
        public final Bundle values;

        a_3(Bundle values) {
            this.values = values;
        }

        public static a_3 b(Bundle bundle) {
            return new a_3(new Bundle(bundle));
        }
    }
}
