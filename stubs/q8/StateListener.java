// Stand-in for a library state-change listener.
package q8;

public interface StateListener {
    void onStateChanged(int state);
}
