// Stand-in for kotlin.LazyKt.lazy: a synchronized lazy value.
package re;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class a0_2 {
    public static tb.h_2 X(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return new tb.h_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
