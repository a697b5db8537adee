// Stand-in for a library's copy factory (creates a new view of what it holds).
package internals;

public interface Creator {
    Object createCopy();
}
