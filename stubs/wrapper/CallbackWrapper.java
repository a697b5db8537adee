// Stand-in for the realtime-database client's listener wrapper: hands each answer on to the wrapped listener.
package wrapper;

import database.LoadError;
import database.Snapshot;
import database.ValueListener;
import remotedata.DataQuery;

public class CallbackWrapper implements ValueListener {
    public final DataQuery query;
    public final ValueListener listener;
    public final int type;

    public CallbackWrapper(DataQuery query, ValueListener listener, int type) {
        this.query = query;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public void onDataChange(Snapshot snapshot) {
        listener.onDataChange(snapshot);
    }

    @Override
    public void onCancelled(LoadError error) {
        listener.onCancelled(error);
    }
}
