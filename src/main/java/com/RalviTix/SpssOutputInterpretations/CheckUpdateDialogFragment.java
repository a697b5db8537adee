/*
 * Builds an update-check dialog from the dialog_check_for_update layout and subscribes to a remote
 * data entry for its content. onCreateView keeps the version label, progress and store sections,
 * buttons and detail text in fields. It registers a listener on the "update3" child of the data
 * root and wires the three buttons to CheckUpdateClickListener actions 0, 1 and 2.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.dispatch.MultiTypeHandler;
import remotedata.DataQuery;
import remotedata.DataSource;
import spec.KeySerializer;
import spec.ValueSerializer;
import sync.EventSubscription;
import sync.NodeLocation;
import sync.QueryCache;
import wrapper.CallbackWrapper;

public class CheckUpdateDialogFragment extends androidx.fragment.app.DialogFragment {
    /**
     * Appended to the store URL by click action 0; it stays empty until something assigns it.
     */
    public String packageName;
    public LinearLayout playStoreLayout;
    public Button closeButton;
    public TextView installButton;
    public TextView detailView;
    public LinearLayout progressLayout;
    public TextView versionNameView;

    public CheckUpdateDialogFragment() {
        this.packageName = "";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.dialog_check_for_update, viewGroup, false);
        // getDialog() returns a dialog only when the fragment is shown as one, so this line
        // requires the fragment to be displayed through show() rather than embedded in a layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        versionNameView = inflate.findViewById(R.id.versionname);
        TextView textView = inflate.findViewById(R.id.textChecking);
        progressLayout = inflate.findViewById(R.id.layout_progress);
        playStoreLayout = inflate.findViewById(R.id.layou_playstore);
        installButton = inflate.findViewById(R.id.btn_install);
        closeButton = inflate.findViewById(R.id.btn_close);
        detailView = inflate.findViewById(R.id.text_detail);

        // Listen for the update entry stored under "update3"
        ArrayList arrayList = new ArrayList();
        DataQuery dataQuery = DataSource.instance().rootReference().child("update3");
        // The handler gets this fragment and a fresh, empty list; the wrapper then ties it to the
        // query with code 5.
        MultiTypeHandler handler = new MultiTypeHandler(this, arrayList, 12);
        CallbackWrapper callbackWrapper = new CallbackWrapper(dataQuery, handler, 5);
        NodeLocation location = dataQuery.location;
        KeySerializer keySerializer = dataQuery.keySerializer;
        // The subscription is assembled from the same query's location, key serializer and cache,
        // so all parts refer to the "update3" node.
        ValueSerializer valueSerializer = new ValueSerializer(location, keySerializer);
        QueryCache queryCache = dataQuery.cache;
        dataQuery.register(new EventSubscription(queryCache, callbackWrapper, valueSerializer));

        installButton.setOnClickListener(new CheckUpdateClickListener(this, 0));
        closeButton.setOnClickListener(new CheckUpdateClickListener(this, 1));
        inflate.findViewById(R.id.btn_close1).setOnClickListener(new CheckUpdateClickListener(this, 2));

        return inflate;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
