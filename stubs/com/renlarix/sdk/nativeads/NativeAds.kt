// Stand-ins for the RenlaRix SDK's native-ad markup parser and event tracker (ad service not rebuilt).
package com.renlarix.sdk.nativeads

import com.renlarix.sdk.component.AdmParser

class NativeAdParser : AdmParser

class NativeEventTracker(val event: String, val url: String)
