// Stand-in for Sentry's PropagationContext (error reporting not rebuilt): a fresh trace id.
package io.sentry;

import java.util.UUID;

public final class z1_2 {
    public final String traceId = UUID.randomUUID().toString();
}
