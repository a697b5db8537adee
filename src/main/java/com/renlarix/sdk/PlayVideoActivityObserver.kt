/*
 * Keeps the ad's player in step with the pause and resume of one activity; callbacks for any other
 * activity are ignored.
 */
package com.renlarix.sdk

import android.app.Activity

class PlayVideoActivityObserver(private val playerActivity: Activity, private val ad: RenlaRixNativeAd) :
    AppLifecycleHelper.ActivityLifecycleObserver() {
    override fun onActivityPaused(activity: Activity) {
        // This is an identity check, so another instance of the same activity class does not
        // match.
        if (activity !== playerActivity) {
            return
        }
        ad.player.onActivityPause()
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity !== playerActivity) {
            return
        }
        ad.player.onActivityResume()
    }

}
