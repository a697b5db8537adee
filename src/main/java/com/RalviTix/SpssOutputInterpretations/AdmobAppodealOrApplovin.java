/*
 * Bean for the ad configuration's single interstitial setting, held in MainActivity.adProvider.
 */
package com.RalviTix.SpssOutputInterpretations;

public class AdmobAppodealOrApplovin {
    String interstitial;

    public String getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }
}
