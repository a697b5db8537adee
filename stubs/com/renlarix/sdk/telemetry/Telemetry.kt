// Stand-in for the RenlaRix SDK's telemetry (not rebuilt): keeps the SDK version it was started with.
package com.renlarix.sdk.telemetry

import android.content.Context

object Telemetry {
    var sdkVersion: String? = null
        private set

    fun initialize(context: Context, version: String) {
        sdkVersion = version
    }
}
