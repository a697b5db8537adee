// Stand-in for androidx.navigation.fragment.DialogFragmentNavigator: shows dialog destinations.
package androidx.navigation.fragment;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigator;

/**
 * Has none of the library's navigate or pop methods.
 */
public class DialogFragmentNavigator extends Navigator {
    public final Context context;
    public final FragmentManager fragmentManager;

    public DialogFragmentNavigator(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public String getName() {
        return "dialog";
    }
}
