// Stand-in for a library marker interface that TypedDelegate carries.
package widgets;

public interface ViewCallback {
}
