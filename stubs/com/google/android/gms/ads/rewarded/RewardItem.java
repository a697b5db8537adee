// Stand-in for AdMob's RewardItem (ad service not rebuilt): the reward handed to the listener; the app reads nothing of it.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
