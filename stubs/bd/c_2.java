// Stand-in for kotlin-reflect's annotation parameter names: b allowedTargets, c value.
package bd;

public final class c_2 {
    public static final qd.f_2 b = qd.f_2.h("allowedTargets");
    public static final qd.f_2 c = qd.f_2.h("value");
}
