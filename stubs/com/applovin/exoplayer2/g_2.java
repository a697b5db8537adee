// Stand-in for ExoPlayer's Bundleable (player not rebuilt): a_2 makes one from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
