// Stand-in for Glide's downsample strategies (b, c): markers only.
package r3;

public class n_2 {
    public static final n_2 b = new n_2();
    public static final n_2 c = new n_2();
}
