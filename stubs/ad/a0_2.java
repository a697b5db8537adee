// Stand-in for kotlin-reflect's Jsr305 settings: a global level, b migration level (or null), c levels by annotation.
package ad;

import java.util.Map;

public class a0_2 {
    public final h0_2 a;
    public final h0_2 b;
    public final Map<String, Object> c;

    public a0_2(h0_2 a, h0_2 b, Map<String, Object> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
