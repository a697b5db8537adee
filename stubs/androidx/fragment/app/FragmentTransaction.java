// Stand-in for androidx.fragment.app.FragmentTransaction: replace/add applied synchronously on commit.
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final ArrayList<Object[]> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerId, Fragment fragment, String tag) {
        ops.add(new Object[]{false, containerId, fragment});
        return this;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        ops.add(new Object[]{true, containerId, fragment});
        return this;
    }

    /**
     * Runs every operation at once and returns 0; AndroidX schedules them and returns the back
     * stack id, or -1 without one.
     */
    public int commit() {
        for (Object[] op : ops) {
            int id = (Integer) op[1];
            if ((Boolean) op[0]) {
                for (Fragment f : manager.getFragments()) {
                    if (f.containerId == id) {
                        f.remove();
                    }
                }
            }
            ((Fragment) op[2]).attach(manager, id == 0 ? null : manager.container(id));
        }
        ops.clear();
        return 0;
    }
}
