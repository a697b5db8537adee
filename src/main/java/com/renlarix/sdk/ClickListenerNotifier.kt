/*
 * Forwards a click to outer's ad listener, doing nothing when no listener is set.
 */
package com.renlarix.sdk

import kotlin.jvm.internal.Lambda

internal class ClickListenerNotifier(val outer: RenlaRixNativeAdRegisterClickViews) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        outer.ad.adListener?.onAdClicked()
    }

}
