// Stand-in for Glide's request options: scaling options are accepted and left to the ImageView; j sets the placeholder.
package w3;

public class a_2 {
    public int placeholder;

    public a_2 s(r3.n_2 strategy, Object transformation) {
        return this;
    }

    public a_2 l(r3.n_2 strategy, Object transformation, boolean scaleOnly) {
        return this;
    }

    public a_2 i() {
        return this;
    }

    public a_2 j(int resourceId) {
        placeholder = resourceId;
        return this;
    }
}
