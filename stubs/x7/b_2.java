// Stand-in for kotlin-reflect's getValue(lazy, property): the value of a storage lazy value, computed by the function or lazy.
package x7;

public final class b_2 {
    public static Object z(Object lazyValue, Object property) {
        return lazyValue instanceof kotlin.Lazy ? ((kotlin.Lazy<?>) lazyValue).getValue() : ((kotlin.jvm.functions.Function0<?>) lazyValue).invoke();
    }
}
