// Stand-in for kotlin-reflect's annotated declaration: a() the element whose annotations are read.
package mc;

import java.lang.reflect.AnnotatedElement;

public class g0_2 {
    private final AnnotatedElement element;

    public g0_2(AnnotatedElement element) {
        this.element = element;
    }

    public AnnotatedElement a() {
        return element;
    }
}
