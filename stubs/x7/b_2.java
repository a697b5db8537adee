// Stand-in for kotlin.ResultKt: rethrows the failure a suspend frame was resumed with.
package x7;

public final class b_2 {
    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The value of a storage lazy value (kotlin-reflect's getValue(lazy, property)): computed by the function or lazy. */
    public static Object z(Object lazyValue, Object property) {
        return lazyValue instanceof kotlin.Lazy ? ((kotlin.Lazy<?>) lazyValue).getValue() : ((kotlin.jvm.functions.Function0<?>) lazyValue).invoke();
    }
}
