// Stand-in for ExoPlayer's analytics collector (player not rebuilt): s hands the player's event flags to a listener.
package com.applovin.exoplayer2.a;

public final class a_2 {
    public static void s(b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
        listener.events = flags;
    }
}
