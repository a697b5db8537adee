// Stand-in for a cancellable task: stops when cancelled.
package tasks;

public interface CancellableTask {
    void cancel();
}
