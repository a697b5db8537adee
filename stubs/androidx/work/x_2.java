// Stand-in for androidx.work Operation.State.SUCCESS: an operation that succeeded.
package androidx.work;

import billing.StateValue;

public final class x_2 extends StateValue {
}
