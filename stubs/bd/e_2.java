// Stand-in for kotlin-reflect's Java annotation mapper: b Java targets to Kotlin ones, a(args) the Kotlin targets of the args.
package bd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class e_2 {
    public static final Map<String, tc.n_2> b = new HashMap<>();

    static {
        b.put("TYPE", tc.n_2.CLASS);
        b.put("FIELD", tc.n_2.FIELD);
        b.put("METHOD", tc.n_2.FUNCTION);
    }

    public static List<vd.j_2> a(List<?> args) {
        List<vd.j_2> targets = new ArrayList<>();
        for (Object arg : args) {
            if (arg instanceof yc.w_2) {
                tc.n_2 target = b.get(((yc.w_2) arg).b.name());
                if (target != null) {
                    targets.add(new vd.j_2(qd.b_2.k(pc.o_2.v), qd.f_2.h(target.name())));
                }
            }
        }
        return targets;
    }
}
