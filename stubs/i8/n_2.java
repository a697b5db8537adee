// Stand-in for Firebase's Lazy component: made by the supplier on the first get(), then kept.
package i8;

import java.util.function.Supplier;

public final class n_2 {
    private final Supplier<?> supplier;
    private volatile Object value;

    public n_2(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        Object v = value;
        if (v == null) {
            synchronized (this) {
                if (value == null) {
                    value = supplier.get();
                }
                v = value;
            }
        }
        return v;
    }
}
