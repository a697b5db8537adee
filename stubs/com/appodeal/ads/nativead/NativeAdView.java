// Stand-in for Appodeal's NativeAdView: a frame holding the ad's part views and the ones registered.
package com.appodeal.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

public class NativeAdView extends FrameLayout {
    public View titleView;
    public View descriptionView;
    public View callToActionView;
    public NativeIconView iconView;
    public NativeMediaView mediaView;
    public TextView adAttributionView;
    public Map<View, String> registeredViews;

    public NativeAdView(Context context) {
        super(context);
    }

    public View getTitleView() {
        return titleView;
    }

    public View getDescriptionView() {
        return descriptionView;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public NativeIconView getIconView() {
        return iconView;
    }

    public NativeMediaView getMediaView() {
        return mediaView;
    }

    public TextView getAdAttributionView() {
        return adAttributionView;
    }
}
