// Stand-in for the debug screen's sort orders: mode 2 by name A-Z, mode 3 by name Z-A.
package b0;

import java.util.Comparator;

public class g_2 implements Comparator<Object> {
    private final int mode;

    public g_2(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        int byName = String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
        return mode == 3 ? -byName : byName;
    }
}
