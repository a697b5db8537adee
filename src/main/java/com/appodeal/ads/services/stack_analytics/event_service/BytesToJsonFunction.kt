/*
 * Turns a possibly null byte array into a JSON object by decoding it as UTF-8 text.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import org.json.JSONObject

/**
 * Null input gives null; text that is not valid JSON makes the JSONObject constructor throw.
 */
internal class BytesToJsonFunction : (ByteArray?) -> JSONObject? {
    override fun invoke(bytes: ByteArray?): JSONObject? {
        return bytes?.let {
            JSONObject(String(it, charset = Charsets.UTF_8))
        }
    }
}
