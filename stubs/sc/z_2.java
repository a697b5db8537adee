// Stand-in for kotlin-reflect's module descriptor: x(name) finds a declaration by name.
package sc;

import java.util.HashMap;
import java.util.Map;

public class z_2 {
    public final Map<Object, Object> declarations = new HashMap<>();

    public Object x(Object name) {
        return declarations.get(name);
    }
}
