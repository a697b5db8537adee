// Stand-in for Sentry's ScopeCallback (error reporting not rebuilt).
package io.sentry;

public interface b2_2 {
    void d(a2_2 scope);
}
