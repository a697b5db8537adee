// Stand-in for a library holder: one inner value.
package internals;

public class Holder {
    public Object inner;

    public Holder(Object inner) {
        this.inner = inner;
    }
}
