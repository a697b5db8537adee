// Stand-in for androidx.navigation.fragment.NavHostFragment: a fragment whose controller is made on create (ComputeLambda 3).
package androidx.navigation.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavHostController;
import androidx.savedstate.SavedStateRegistry;

import app.datastore.ComputeLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public class NavHostFragment extends Fragment implements LifecycleOwner, ViewModelStoreOwner {
    private final Lifecycle lifecycle = new Lifecycle();
    /**
     * Returned even when detached, unlike Fragment's own getViewModelStore, which throws then.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private final Lazy<Object> navHostController = LazyKt.lazy(new ComputeLambda(this, 3));
    public int graphId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNavController();
    }

    public final NavHostController getNavController() {
        return (NavHostController) navHostController.getValue();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }
}
