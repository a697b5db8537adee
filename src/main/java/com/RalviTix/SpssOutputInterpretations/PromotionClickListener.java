/*
 * Handles the promotion dialog's two buttons: code 0 opens the promotion held in
 * MainActivity.promotion, and any other code dismisses the fragment. Opening compares the
 * promotion's ad type, trimmed and case-insensitive, against a fixed list of platform names. It
 * then builds a VIEW intent from the promotion id, sometimes limited to one app package with a
 * fallback uri. An ad type that matches no name does nothing.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class PromotionClickListener implements View.OnClickListener {
    public final int action;
    public final PromotionDialogFragment fragment;

    public PromotionClickListener(PromotionDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                // Both values are read at click time, so they come from whatever
                // MainActivity.promotion holds when the button is pressed; a null adType throws
                // NullPointerException at trim().
                String adType = com.RalviTix.SpssOutputInterpretations.MainActivity.promotion.getAdType();
                String id = com.RalviTix.SpssOutputInterpretations.MainActivity.promotion.getId();
                
                if (adType.trim().equalsIgnoreCase("telegram")) {
                    // For telegram the id is parsed as it is, so it must already be a complete
                    // uri.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(id));
                    fragment.getContext().startActivity(intent);
                } else if (adType.trim().equalsIgnoreCase("youtube")) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(id));
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(id));
                    intent.setPackage("com.google.android.youtube");
                    
                    // The first start is limited to the YouTube app. If it is absent, the link opens
                    // in any app that handles it, and a failure there is swallowed.
                    try {
                        fragment.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        try {
                            fragment.getContext().startActivity(intent2);
                        } catch (ActivityNotFoundException e2) {
                        }
                    }
                } else if (adType.trim().equalsIgnoreCase("facebook")) {
                    // For facebook the id is likewise parsed unchanged and opened by any app that
                    // handles it.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(id));
                    fragment.getContext().startActivity(intent);
                } else if (adType.trim().equalsIgnoreCase("whatsapp")) {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(id));
                        intent.setPackage("com.whatsapp");
                        fragment.getContext().startActivity(intent);
                    } catch (Exception e) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW", 
                                Uri.parse("https://chat.whatsapp.com/" + id));
                            fragment.getContext().startActivity(intent);
                        } catch (Exception e2) {
                        }
                    }
                } else if (adType.trim().equalsIgnoreCase("tiktok")) {
                    try {
                        // The first attempt limits the intent to the com.zhiliaoapp.musically
                        // package and uses the id as its data.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(id));
                        intent.setPackage("com.zhiliaoapp.musically");
                        fragment.getContext().startActivity(intent);
                    } catch (Exception e) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW", 
                                Uri.parse("https://chat.whatsapp.com/" + id));
                            fragment.getContext().startActivity(intent);
                        } catch (Exception e2) {
                        }
                    }
                } else if (adType.trim().equalsIgnoreCase("web")) {
                    // For web the id is opened by whatever app handles the uri, and any failure is
                    // ignored without notice.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(id));
                        fragment.getContext().startActivity(intent);
                    } catch (Exception e) {
                    }
                } else if (adType.trim().equalsIgnoreCase("app")) {
                    Intent intent = new Intent("android.intent.action.VIEW", 
                        Uri.parse("https://play.google.com/store/apps/details?id=" + id));
                    fragment.getContext().startActivity(intent);
                }
                break;
            }
            default: {
                // Any code other than 0 closes the dialog, so only the close button is wired here.
                fragment.dismiss();
                break;
            }
        }
    }
}
