// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda (a ContinuationImpl that is a SuspendFunction).
package yb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class f_2 extends ContinuationImpl implements SuspendFunction {
    public f_2(int arity, Continuation completion) {
        super(completion);
    }
}
