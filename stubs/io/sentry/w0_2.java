// Stand-in for Sentry's value supplier (error reporting not rebuilt): e() the supplied value.
package io.sentry;

public interface w0_2 {
    Object e();
}
