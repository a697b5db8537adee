// Stand-in for AndroidX TypefaceCompat's StyleExtractor: whether a font entry is italic, and its weight.
package fontmatching;

public interface StyleExtractor {
    boolean isItalic(Object entry);

    int getWeight(Object entry);
}
