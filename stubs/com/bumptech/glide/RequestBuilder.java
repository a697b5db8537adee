// Stand-in for Glide's RequestBuilder: decodes the image at an address (file:, content:, http(s):, a path) into an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * Unlike Glide, which loads every source off the main thread, caches results and cancels a view's
 * earlier request, this stub decodes local and content addresses on the caller's thread, with no
 * cache and no cancelling.
 */
public class RequestBuilder extends w3.a_2 {
    public final Context context;
    public String model;

    public RequestBuilder(Glide glide, RequestManager manager, Class<?> resourceClass, Context context) {
        this.context = context;
    }

    public RequestBuilder load(String address) {
        model = address;
        return this;
    }

    /** Shows the placeholder, then the decoded image; addresses on the network are fetched off the main thread. */
    public void into(ImageView view) {
        if (placeholder != 0) view.setImageResource(placeholder);
        if (model == null || model.trim().isEmpty()) return;
        String address = model.trim();
        if (address.startsWith("http")) {
            Thread fetch = new Thread(() -> {
                Bitmap bitmap = decode(address);
                new Handler(Looper.getMainLooper()).post(() -> show(view, bitmap));
            });
            fetch.setDaemon(true);
            fetch.start();
        } else {
            show(view, decode(address));
        }
    }

    private static void show(ImageView view, Bitmap bitmap) {
        if (bitmap != null) view.setImageBitmap(bitmap);
    }

    private Bitmap decode(String address) {
        try (InputStream in = address.startsWith("content:") || address.startsWith("android.resource:")
                ? context.getContentResolver().openInputStream(Uri.parse(address))
                : address.contains(":") ? new URL(address).openStream() : new FileInputStream(address)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
