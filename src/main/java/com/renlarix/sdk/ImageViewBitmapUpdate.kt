/*
 * Deferred action that sets the stored bitmap on outer's view each time it is invoked.
 */
package com.renlarix.sdk

import android.graphics.Bitmap

import kotlin.jvm.internal.Lambda

internal class ImageViewBitmapUpdate(val outer: RenlaRixNativeAdGetImageView, val bmp: Bitmap) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        outer.view.setImageBitmap(bmp)
    }

}
