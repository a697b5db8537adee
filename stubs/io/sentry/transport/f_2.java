// Stand-in for Sentry's transport (error reporting not rebuilt): release() frees it.
package io.sentry.transport;

public interface f_2 {
    void release();
}
