// Stand-in for Guava's SettableFuture: a future completed or failed from outside (a CompletableFuture).
package futures;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {
    public boolean fail(Throwable error) {
        return completeExceptionally(error);
    }
}
