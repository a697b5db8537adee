// Stand-in for ExoPlayer's AudioAttributes (player not rebuilt): b(bundle) reads one back from its values.
package com.applovin.exoplayer2.b;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class d_2 implements g_2 {
    public final Bundle values;

    d_2(Bundle values) {
        this.values = values;
    }

    public static d_2 b(Bundle bundle) {
        return new d_2(new Bundle(bundle));
    }
}
