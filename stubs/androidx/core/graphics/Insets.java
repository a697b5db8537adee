// Stand-in for androidx.core.graphics.Insets: four edge sizes.
package androidx.core.graphics;

public record Insets(int left, int top, int right, int bottom) {
    public static final Insets NONE = new Insets(0, 0, 0, 0);

    /**
     * Always a new object here, whereas AndroidX gives NONE for all-zero insets.
     */
    public static Insets toCompatInsets(android.graphics.Insets insets) {
        return new Insets(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
