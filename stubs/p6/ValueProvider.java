// Stand-in for javax.inject.Provider.
package p6;

public interface ValueProvider {
    Object get();
}
