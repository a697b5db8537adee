// Stand-in for kotlin-reflect's KType made from a Kotlin type (a) and its Java type (b, may be null).
package mc;

import kotlin.jvm.functions.Function0;

public class p1_2 {
    public final he.b0_2 a;
    public final Function0 b;

    public p1_2(he.b0_2 a, Function0 b) {
        this.a = a;
        this.b = b;
    }
}
