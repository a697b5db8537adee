// Stand-in for kotlin-reflect's lazy scope capture: b computes the scope of c.
package sc;

import kotlin.jvm.functions.Function1;

public class q0_2 {
    public final Function1 b;
    public final Object c;

    public q0_2(Function1 b, Object c) {
        this.b = b;
        this.c = c;
    }
}
