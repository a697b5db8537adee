// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the frame of a suspend function.
package yb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
