/*
 * Maps an ad media type to a parser. It ignores the type passed in and returns a new
 * NativeAdParser on each call.
 */
package com.renlarix.sdk

import com.renlarix.sdk.component.AdmParser
import com.renlarix.sdk.nativeads.NativeAdParser
import com.renlarix.sdk.network.model.AdmMediaType

import kotlin.jvm.internal.Lambda

internal object BiddingTokenAdParserFactory : Lambda<AdmParser>(1), Function1<AdmMediaType, AdmParser> {
    override fun invoke(it: AdmMediaType): AdmParser = NativeAdParser()
}
