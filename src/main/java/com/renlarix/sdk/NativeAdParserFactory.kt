/*
 * Media-type-to-parser function that disregards its argument and hands back a fresh NativeAdParser
 * for every invocation.
 */
package com.renlarix.sdk

import com.renlarix.sdk.component.AdmParser
import com.renlarix.sdk.nativeads.NativeAdParser
import com.renlarix.sdk.network.model.AdmMediaType

import kotlin.jvm.internal.Lambda

internal object NativeAdParserFactory : Lambda<AdmParser>(1), Function1<AdmMediaType, AdmParser> {
    override fun invoke(it: AdmMediaType): AdmParser = NativeAdParser()
}
