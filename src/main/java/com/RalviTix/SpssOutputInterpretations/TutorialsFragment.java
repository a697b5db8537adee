/*
 * Builds the tutorials tab: the list starts hidden behind a progress spinner, and a
 * MultiTypeHandler with tag 13, subscribed to the remote videos entry, fills a list. The same list
 * goes to TypedItemClickListener with tag 2, so taps read the entries the handler adds.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.dispatch.MultiTypeHandler;
import listeners.TypedItemClickListener;

public class TutorialsFragment extends Fragment {
    public static final int VIEW_TYPE = 0;
    public MultiTypeAdapter adapter;
    public ProgressBar progressBar;
    public ListView tutorialList;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_tutorials, viewGroup, false);
        this.tutorialList = (ListView) inflate.findViewById(R.id.listTutorial);
        ProgressBar progressBar = (ProgressBar) inflate.findViewById(R.id.progress_circular);
        this.progressBar = progressBar;
        // Nothing in this method hides the spinner or shows the list again; that is left to code
        // holding this fragment.
        progressBar.setVisibility(View.VISIBLE);
        this.tutorialList.setVisibility(View.GONE);
        ArrayList arrayList = new ArrayList();
        remotedata.DataSource.instance().rootReference().child("videos").addListener(new MultiTypeHandler(this, arrayList, 13));
        // Registered before any data arrives; while the list is empty there are no rows to tap.
        this.tutorialList.setOnItemClickListener(new TypedItemClickListener(2, this, arrayList));
        return inflate;
    }
}
