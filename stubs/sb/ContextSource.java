// Stand-in for javax.inject.Provider of a Context under this name: see p6.ValueProvider.
package sb;

public interface ContextSource extends p6.ValueProvider {
}
