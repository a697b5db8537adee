// Stand-in for kotlin-reflect's lazy Java package fragment: k computes its parts by name, o its properties.
package ed;

import kotlin.jvm.functions.Function0;

public class q_2 {
    public static final Object[] o = {"binaryClasses"};
    public final Function0 k;

    public q_2(Function0 k) {
        this.k = k;
    }
}
