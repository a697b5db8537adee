// Stand-in for the boxed kotlin.Result: holds a result value (a success value or a kotlin.Result failure).
package tb;

public final class f_2 {
    public final Object a;

    public f_2(Object a) {
        this.a = a;
    }
}
