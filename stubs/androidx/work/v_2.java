// Stand-in for androidx.work Operation.State.FAILURE: an operation that failed, with its cause.
package androidx.work;

import billing.StateValue;

public final class v_2 extends StateValue {
    public final Throwable h;

    public v_2(Throwable h) {
        this.h = h;
    }
}
