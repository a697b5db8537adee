// Stand-in for androidx.fragment.app.Fragment: a piece of a screen whose view FragmentManager creates and attaches at once.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    Context context;
    FragmentManager manager;
    FragmentManager childManager;
    View view;
    int containerId;

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public Context getContext() {
        return context;
    }

    public final Context requireContext() {
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public void startActivity(Intent intent) {
        requireContext().startActivity(intent);
    }

    public final Activity getActivity() {
        return context instanceof Activity ? (Activity) context : null;
    }

    public final View getView() {
        return view;
    }

    public final int getId() {
        return containerId;
    }

    Bundle arguments;

    public final Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public final boolean isAdded() {
        return manager != null;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childManager == null) {
            childManager = new FragmentManager(null, this);
        }
        return childManager;
    }

    /** Runs the creation steps in order and puts the view into container (if any). */
    void attach(FragmentManager fm, ViewGroup container) {
        manager = fm;
        context = fm.context();
        containerId = container != null ? container.getId() : 0;
        fm.fragments.add(this);
        // Only onCreate and onCreateView run here; AndroidX also calls onAttach, onViewCreated,
        // onStart and onResume, and moves through them as the manager schedules.
        onCreate(null);
        view = onCreateView(LayoutInflater.from(context), container, null);
        if (view != null && container != null) {
            container.addView(view);
        }
    }

    void remove() {
        if (manager == null) {
            return;
        }
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Teardown calls only onDestroyView and onDestroy; AndroidX also runs onPause, onStop and
        // onDetach.
        onDestroyView();
        onDestroy();
        manager.fragments.remove(this);
        manager = null;
    }
}
