// Stand-in for a library view over a Holder.
package internals;

public class HolderView {
    public final Holder holder;

    public HolderView(Holder holder) {
        this.holder = holder;
    }
}
