/*
 * Builds the more-apps tab: it inflates the layout, finds the list, and subscribes a
 * MultiTypeHandler with tag 14 to the remote ZmoreApps entry, giving it this fragment and an empty
 * list to fill.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.dispatch.MultiTypeHandler;

public class MoreAppsFragment extends Fragment {
    public ListView moreAppsList;
    /**
     * Not assigned in this class; it stays null until other code sets it.
     */
    public MultiTypeAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_more_apps, viewGroup, false);
        this.moreAppsList = (ListView) inflate.findViewById(R.id.list_more_apps);
        ArrayList arrayList = new ArrayList();
        // The view is returned before any data arrives, so the list starts with no adapter.
        remotedata.DataSource.instance().reference("ZmoreApps").addListener(new MultiTypeHandler(this, arrayList, 14));
        return inflate;
    }
}
