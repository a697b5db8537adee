/*
 * Adapter shared by the more-apps and video lists. In mode 0, each row shows an app's title and an
 * icon that Glide loads, and its install button gets an AppInstallListener carrying the app id. In
 * the other mode, each row shows only a video title. The items list is also the list given to
 * ArrayAdapter, so its size sets the number of rows.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import app.dispatch.AppInstallListener;

public final class MultiTypeAdapter extends ArrayAdapter {
    // 0: more apps list, otherwise videos list
    public final int type;
    /**
     * Stored as Object and cast to Context at each use.
     */
    public final Object context;
    /**
     * Cast according to the mode: entries must be AppDetails in mode 0 and Videos otherwise, or
     * getView throws ClassCastException.
     */
    public final Object items;

    public MultiTypeAdapter(Context context, int type, ArrayList items) {
        super(context, 0, items);
        this.type = type;
        this.context = context;
        this.items = items;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        switch (this.type) {
            case 0:
                LayoutInflater inflater = LayoutInflater.from((Context) this.context);
                // A new row is inflated on each call and replaces convertView.
                convertView = inflater.inflate(R.layout.more_apps, null);
                final AppDetails appDetails = (AppDetails) ((ArrayList) this.items).get(position);
                TextView textView = (TextView) convertView.findViewById(R.id.title);
                ImageView imageView = (ImageView) convertView.findViewById(R.id.icon);
                TextView textView2 = (TextView) convertView.findViewById(R.id.btn_install);
                RequestManager requestManager = Glide.with((Context) this.context);
                String icon = appDetails.getIcon();
                Context managerContext = requestManager.context;
                Glide glide = requestManager.glide;
                // The icon string is the source Glide fetches; the request then gets extra options
                // and is bound into imageView, which it fills asynchronously.
                w3.a_2 request = new RequestBuilder(glide, requestManager, Drawable.class, managerContext).load(icon);
                ((RequestBuilder) ((RequestBuilder) request.s(r3.n_2.c, new r3.h_2())).i()).into(imageView);
                textView.setText(appDetails.getTitle());
                // Read once per row, so each button carries the id of its own app.
                final String id = appDetails.getId();
                // AppInstallListener receives tag 2, this adapter and the id.
                textView2.setOnClickListener(new AppInstallListener(2, this, id));
                return convertView;
            default:
                LayoutInflater inflater2 = LayoutInflater.from((Context) this.context);
                // Video rows read the same items list, with each entry cast to Videos.
                convertView = inflater2.inflate(R.layout.list_videos, null);
                ((TextView) convertView.findViewById(R.id.text)).setText(((Videos) ((ArrayList) this.items).get(position)).getTitle());
                return convertView;
        }
    }
}
