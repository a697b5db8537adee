/*
 * Test screen for Google Mobile Ads. onCreate initializes the SDK and wires three buttons to
 * AdButtonClickListener with indices 0, 1 and 2. It also hands the banner AdView and the
 * application context to a BannerAdHolder, which is passed to a second initialize call. Earned
 * rewards reach this activity through onUserEarnedReward.
 */
package com.RalviTix.SpssOutputInterpretations;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public class AdTest extends AppCompatActivity implements OnUserEarnedRewardListener {


    public static final int status = 0;
    public final String tag = "TAG";
    public RewardedInterstitialAd rewardedAd = null;
    public InterstitialAd interstitialAd = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_test);
        // initialize is called twice, once with this activity and once with the application
        // context, each with its own completion listener.
        MobileAds.initialize(this, new InterstitialInitListener(this, 0));
        findViewById(R.id.btn_loadAd).setOnClickListener(new AdButtonClickListener(this, 0));
        findViewById(R.id.btn_showad).setOnClickListener(new AdButtonClickListener(this, 1));
        findViewById(R.id.btn_showad2).setOnClickListener(new AdButtonClickListener(this, 2));
        AdView adView = findViewById(R.id.adView);
        Context applicationContext = getApplicationContext();
        // The holder's fields are set before it goes into AdInitCallback with index 1.
        BannerAdHolder holder = new BannerAdHolder();
        holder.adView = adView;
        holder.context = applicationContext;
        MobileAds.initialize(applicationContext, new AdInitCallback(holder, 1));
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        util.Toasts.showMessage(this.getApplicationContext(), "Reward...");
    }
}
