// Stand-in for ExoPlayer's FlagSet (player not rebuilt): a set of event flags.
package com.applovin.exoplayer2.l;

import java.util.Set;

public class m_2 {
    public final Set<Integer> flags;

    public m_2(Set<Integer> flags) {
        this.flags = flags;
    }
}
