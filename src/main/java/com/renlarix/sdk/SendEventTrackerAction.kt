/*
 * When invoked, makes the ad send the stored event tracker; both are fixed at construction.
 */
package com.renlarix.sdk

import com.renlarix.sdk.nativeads.NativeEventTracker

import kotlin.jvm.internal.Lambda

internal class SendEventTrackerAction(val eventTracker: NativeEventTracker, val ad: RenlaRixNativeAd) : Lambda<Unit>(0),
        Function0<Unit> {
    override fun invoke() {
        ad.sendEventTracker(eventTracker)
    }
}
