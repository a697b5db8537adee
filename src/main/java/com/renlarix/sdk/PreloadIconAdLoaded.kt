/*
 * When invoked, tells outer's ad that it has finished loading.
 */
package com.renlarix.sdk

import kotlin.jvm.internal.Lambda

internal class PreloadIconAdLoaded(val outer: RenlaRixNativeAdPreloadIcon) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        outer.ad.onAdLoaded()
    }
}
