// Stand-in for androidx.fragment.app.FragmentManager: keeps the fragments of an activity or a parent fragment; changes apply at once.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final Activity host;
    final Fragment parent;
    final ArrayList<Fragment> fragments = new ArrayList<>();

    public FragmentManager(Activity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    Context context() {
        return parent != null ? parent.getContext() : host;
    }

    ViewGroup container(int id) {
        View v = parent != null ? parent.getView().findViewById(id) : host.findViewById(id);
        return (ViewGroup) v;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }

    /** Offers the menu to the fragments; true when there is any fragment to prepare it. */
    public boolean dispatchPrepareOptionsMenu(androidx.appcompat.view.menu.MenuBuilder menu) {
        menu.prepared = true;
        return !fragments.isEmpty();
    }
}
