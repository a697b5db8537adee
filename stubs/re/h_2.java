// Stand-in for kotlinx.coroutines.CancellableContinuation: resumes the wrapped continuation.
package re;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Forwards every resume; kotlinx rejects a second resume.
 */
public final class h_2 implements Continuation {
    public final Continuation delegate;

    public h_2(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
