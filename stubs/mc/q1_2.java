// Stand-in for kotlin-reflect's type parameter: c its descriptor with the upper bounds.
package mc;

import java.util.List;

public class q1_2 {
    public interface Descriptor {
        List<he.b0_2> getUpperBounds();
    }

    public final Descriptor c;

    public q1_2(Descriptor c) {
        this.c = c;
    }
}
