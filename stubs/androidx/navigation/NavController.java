// Stand-in for androidx.navigation.NavController: the state a host restores and saves (back stacks, graph, deep link flag).
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class NavController {
    public final Context context;
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    public final LifecycleObserver lifecycleObserver = new LifecycleObserver() {
    };
    public final ArrayDeque<Object> backQueue = new ArrayDeque<>();
    public final Map<Integer, String> backStackMap = new LinkedHashMap<>();
    public final Map<String, kotlin.collections.ArrayDeque<NavBackStackEntryState>> backStackStates = new LinkedHashMap<>();
    public LifecycleOwner lifecycleOwner;
    public NavControllerViewModel viewModel;
    public Bundle navigatorStateToRestore;
    public Parcelable[] backStackToRestore;
    public boolean deepLinkHandled;
    public NavGraph graph;
    public Bundle startArgs;
    private final kotlin.Lazy<Object> navInflater = kotlin.LazyKt.lazy(new app.datastore.ComputeLambda(this, 2));

    public NavController(Context context) {
        this.context = context;
    }

    public NavInflater getNavInflater() {
        return (NavInflater) navInflater.getValue();
    }

    public void setGraph(NavGraph graph, Bundle startArgs) {
        // Only stores the graph and arguments; NavController's setGraph also restores saved state
        // and navigates to the start destination.
        this.graph = graph;
        this.startArgs = startArgs;
    }

    /** The saved back stacks and deep link flag, or null when there is nothing to save. */
    public Bundle saveState() {
        // Saves only the back stack maps and the deep link flag; NavController also saves each
        // navigator's state and the current back stack entries.
        Bundle b = new Bundle();
        if (!backStackMap.isEmpty()) {
            int[] destIds = new int[backStackMap.size()];
            ArrayList<String> ids = new ArrayList<>();
            int i = 0;
            for (Map.Entry<Integer, String> e : backStackMap.entrySet()) {
                destIds[i++] = e.getKey();
                ids.add(e.getValue());
            }
            b.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
            b.putStringArrayList("android-support-nav:controller:backStackIds", ids);
        }
        if (!backStackStates.isEmpty()) {
            ArrayList<String> keys = new ArrayList<>(backStackStates.keySet());
            for (String key : keys) {
                b.putParcelableArray("android-support-nav:controller:backStackStates:" + key, backStackStates.get(key).toArray(new Parcelable[0]));
            }
            b.putStringArrayList("android-support-nav:controller:backStackStates", keys);
        }
        if (deepLinkHandled) {
            b.putBoolean("android-support-nav:controller:deepLinkHandled", true);
        }
        return b.isEmpty() ? null : b;
    }
}
