// Stand-in for androidx.work Operation: the state every operation starts in.
package androidx.work;

import billing.StateValue;

public interface y_2 {
    /** In progress. */
    StateValue c0 = new StateValue();
}
