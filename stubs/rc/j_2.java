// Stand-in for kotlin-reflect's JvmBuiltIns: f provides the settings once.
package rc;

import kotlin.jvm.functions.Function0;

public class j_2 {
    public Function0 f;

    public j_2(Function0 f) {
        this.f = f;
    }
}
