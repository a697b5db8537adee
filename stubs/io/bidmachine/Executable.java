// Stand-in for BidMachine's Executable (ad service not rebuilt): runs an action on a value.
package io.bidmachine;

public interface Executable<T> {
    void execute(T value);
}
