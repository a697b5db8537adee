// Stand-in for kotlin-reflect's scope tree: i(name) the inner scope, h() its value.
package tc;

import java.util.HashMap;
import java.util.Map;

public class j_2 {
    public final Map<Object, j_2> children = new HashMap<>();
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    public j_2 i(Object name) {
        return children.get(name);
    }

    public Object h() {
        return value;
    }
}
