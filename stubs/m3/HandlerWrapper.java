// Stand-in for a library wrapper around its owner's handler callbacks.
package m3;

public class HandlerWrapper {
    public final Object owner;

    public HandlerWrapper(Object owner) {
        this.owner = owner;
    }
}
