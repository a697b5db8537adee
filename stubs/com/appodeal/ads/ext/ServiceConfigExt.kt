// Stand-in for Appodeal's Kotlin extensions: JSONArray.asList and the internal log call.
@file:JvmName("ServiceConfigExtKt")

package com.appodeal.ads.ext

import android.util.Log
import org.json.JSONArray

fun JSONArray?.asList(): List<String> =
    if (this == null) emptyList() else (0 until length()).map { optString(it) }

fun logInternal(tag: String, message: String, throwable: Throwable? = null) {
    Log.d(tag, message, throwable)
}
