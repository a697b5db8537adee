// Stand-in for kotlin-reflect's runtime array annotation argument: a() its elements.
package yc;

import java.util.List;

public class i_2 implements hd.e_2 {
    private final List<?> elements;

    public i_2(List<?> elements) {
        this.elements = elements;
    }

    public List<?> a() {
        return elements;
    }
}
