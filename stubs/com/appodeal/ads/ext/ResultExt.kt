// Stand-in for Appodeal's Kotlin extensions: Result builders, a JSONObject builder and JSONObject.toMap.
@file:JvmName("ResultExtKt")

package com.appodeal.ads.ext

import org.json.JSONObject

fun <T> T.asSuccess(): Result<T> = Result.success(this)

fun <T> Throwable.asFailure(): Result<T> = Result.failure(this)

fun jsonObject(block: JSONObject.() -> Unit): JSONObject = JSONObject().apply(block)

fun JSONObject?.toMap(): Map<String, Any?> =
    this?.keys()?.asSequence()?.associateWith { key -> opt(key).takeIf { it != JSONObject.NULL } } ?: emptyMap()
