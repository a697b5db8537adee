// Stand-in for androidx.core Insets: four edge sizes.
package f0;

public record Insets(int left, int top, int right, int bottom) {
    public static final Insets NONE = new Insets(0, 0, 0, 0);
}
