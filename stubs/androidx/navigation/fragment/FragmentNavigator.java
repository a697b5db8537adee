// Stand-in for androidx.navigation.fragment.FragmentNavigator: shows fragment destinations in containerId.
package androidx.navigation.fragment;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigator;

/**
 * Has none of the library's navigate or pop methods; containerId is only stored.
 */
public class FragmentNavigator extends Navigator {
    public final Context context;
    public final FragmentManager fragmentManager;
    public final int containerId;

    public FragmentNavigator(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public String getName() {
        return "fragment";
    }
}
