// Stand-in for Play Billing's query-timeout runnable under this name: see app.dispatch.TimeoutRunnable.
package widgets;

public class IndexedRunnable extends app.dispatch.TimeoutRunnable {
    public IndexedRunnable(Object client, Object callback, int type) {
        super(client, callback, type);
    }
}
