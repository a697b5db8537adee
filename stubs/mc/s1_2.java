// Stand-in for kotlin-reflect's annotation computation: the annotations of an element.
package mc;

import java.lang.reflect.AnnotatedElement;
import java.util.Arrays;
import java.util.List;

public final class s1_2 {
    public static List<java.lang.annotation.Annotation> a(AnnotatedElement element) {
        return Arrays.asList(element.getAnnotations());
    }
}
