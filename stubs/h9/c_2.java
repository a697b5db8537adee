// Stand-in for a Play-services Task (services not rebuilt): get() its result.
package h9;

public class c_2 {
    private final Object result;

    public c_2(Object result) {
        this.result = result;
    }

    public Object get() {
        return result;
    }
}
