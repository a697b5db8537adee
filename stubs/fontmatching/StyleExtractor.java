// Stand-in for AndroidX TypefaceCompat's StyleExtractor (italic = isCached, weight = getPriority).
package fontmatching;

public interface StyleExtractor {
    boolean isCached(Object entry);

    int getPriority(Object entry);
}
