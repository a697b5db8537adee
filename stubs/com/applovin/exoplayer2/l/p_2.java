// Stand-in for ExoPlayer's ListenerSet (player not rebuilt): b_2 is called with the flags after each round of events.
package com.applovin.exoplayer2.l;

public final class p_2 {
    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
