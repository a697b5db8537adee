// Stand-in for Sentry's IScopeObserver (error reporting not rebuilt): d(contexts) is told the scope's contexts.
package io.sentry;

public interface i0_2 {
    void d(a4_2 contexts);
}
