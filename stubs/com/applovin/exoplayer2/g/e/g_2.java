// Stand-in for ExoPlayer's ID3 decoder (player not rebuilt): c() the default frame predicate, a_2 the predicate type.
package com.applovin.exoplayer2.g.e;

public final class g_2 {
    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    /** Keeps every frame. */
    public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) {
        return true;
    }
}
