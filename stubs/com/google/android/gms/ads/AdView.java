// Stand-in for AdMob's AdView (ad service not rebuilt): a banner slot; a load answers its listener through the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public AdView(Context context) {
        super(context);
    }

    /** Reads the app's adUnitId attribute from the layout. */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int attr = context.getResources().getIdentifier("adUnitId", "attr", context.getPackageName());
        if (attr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
            adUnitId = a.getString(0);
            a.recycle();
        }
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        MobileAds.post(() -> {
            loaded = adUnitId != null && !adUnitId.trim().isEmpty();
            setBackgroundColor(loaded ? Color.LTGRAY : Color.TRANSPARENT);
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.onAdLoaded();
                listener.onAdImpression();
            } else {
                listener.onAdFailedToLoad(LoadAdError.invalidRequest());
            }
        });
    }

    /** A tap on a loaded banner reports a click and the opened ad. */
    @Override
    public boolean performClick() {
        super.performClick();
        AdListener l = listener;
        if (loaded && l != null) {
            l.onAdClicked();
            l.onAdOpened();
        }
        return true;
    }
}
