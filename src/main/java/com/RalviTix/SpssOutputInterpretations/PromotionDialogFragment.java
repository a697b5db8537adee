/*
 * Builds the promotion dialog from the static MainActivity.promotion. It fills the icon, header
 * image, title, details and button text, then wires the open and close buttons to
 * PromotionClickListener codes 0 and 1. Glide loads the header image from the promotion's image
 * uri. The icon comes from iconForAdType, which matches the trimmed ad type without regard to
 * case.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PromotionDialogFragment extends androidx.fragment.app.DialogFragment {
    public static final int DEFAULT_VALUE = 0;

    public TextView buttonText;
    public TextView closeButton;
    public ImageView headerImage;
    public ImageView iconView;
    public LinearLayout openButton;
    public TextView titleView;
    public TextView detailsView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_promotion, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        
        iconView = (ImageView) view.findViewById(R.id.image_icon);
        buttonText = (TextView) view.findViewById(R.id.text_btn);
        closeButton = (TextView) view.findViewById(R.id.btn_close);
        headerImage = (ImageView) view.findViewById(R.id.image_header);
        titleView = (TextView) view.findViewById(R.id.text_name);
        detailsView = (TextView) view.findViewById(R.id.text_details);
        openButton = (LinearLayout) view.findViewById(R.id.btn_open);

        // Every promotion-dependent step sits in one try block, so the first failure, such as a
        // null field, skips all later steps and leaves those views at their layout defaults; the
        // listeners below are still attached.
        try {
            iconView.setImageResource(iconForAdType(MainActivity.promotion.getAdType()));
            ImageView img = headerImage;
            String uri = MainActivity.promotion.getImageUri();
            String type = MainActivity.promotion.getAdType();
            com.bumptech.glide.RequestManager mgr = com.bumptech.glide.Glide.with(getContext());
            // The request loads the uri as a Drawable through the manager's Glide instance and
            // context.
            w3.a_2 drawableReq = new com.bumptech.glide.RequestBuilder(mgr.glide, mgr, Drawable.class, mgr.context).load(uri);
            com.bumptech.glide.RequestBuilder req = (com.bumptech.glide.RequestBuilder) drawableReq.l(r3.n_2.b, new r3.i_2(), true);
            int iconRes = iconForAdType(type);
            // The per-type icon is also the request's placeholder, so header and icon use
            // the same drawable id.
            req = (com.bumptech.glide.RequestBuilder) req.j(iconRes);
            // into() starts the load asynchronously and shows the placeholder in the header until
            // the image arrives.
            req.into(img);
            // Details mark line breaks with the two characters _n, and each is replaced by a
            // newline: "Line one_nLine two" shows on two lines.
            detailsView.setText(MainActivity.promotion.getDetails().replaceAll("_n", "\n"));
            buttonText.setText(MainActivity.promotion.getBtnText());
            titleView.setText(MainActivity.promotion.getTitle());
            iconView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake));
        } catch (Exception e) {
        }

        openButton.setOnClickListener(new PromotionClickListener(this, 0));
        closeButton.setOnClickListener(new PromotionClickListener(this, 1));
        
        return view;
    }

    /**
     * Trims and ignores case, so " YouTube " gives z_youtube; a type outside the seven names gives
     * -1, and a null adType throws NullPointerException.
     */
    public static int iconForAdType(String adType) {
        if (adType.trim().equalsIgnoreCase("telegram")) {
            return R.drawable.z_tg;
        } else if (adType.trim().equalsIgnoreCase("youtube")) {
            return R.drawable.z_youtube;
        } else if (adType.trim().equalsIgnoreCase("facebook")) {
            return R.drawable.z_fb;
        } else if (adType.trim().equalsIgnoreCase("whatsapp")) {
            return R.drawable.z_whatsapp2;
        } else if (adType.trim().equalsIgnoreCase("tiktok")) {
            return R.drawable.z_tiktok;
        } else if (adType.trim().equalsIgnoreCase("web")) {
            return R.drawable.z_web;
        } else if (adType.trim().equalsIgnoreCase("app")) {
            return R.drawable.z_google_play;
        } else {
            return -1;
        }
    }
}
