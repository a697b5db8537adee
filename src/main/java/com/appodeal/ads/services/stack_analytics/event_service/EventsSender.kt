/*
 * Uploads a batch of events as one JSON POST request and returns the parsed response as a Result.
 * The request body is filled by the DataProvider and encoded as UTF-8. The whole call runs on the
 * IO dispatcher under a 20-second limit.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import com.appodeal.ads.ext.asFailure
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.network.HttpClient
import com.appodeal.ads.network.HttpError
import data.DataProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

internal class EventsSender(private val url: String, private val dataProvider: DataProvider) {

    /**
     * Request timeout in milliseconds.
     */
    private val timeoutMillis: Long = 20_000

    private val method = HttpClient.Method.POST
    private val json = HttpClient.Json

    @JvmName("sendEvents")
    suspend fun sendEvents(events: List<EventPayload>): Result<JSONObject?> =
        withContext(Dispatchers.IO) {
            // The same 20-second limit wraps the whole enqueue and is also passed to the HTTP
            // client. If the outer limit expires first, the block yields null.
            val response = withTimeoutOrNull(timeoutMillis) {

                val body = jsonObject {
                    dataProvider.putEvents(this, events)
                }.toString()
                val bodyBytes = body.toByteArray(Charsets.UTF_8)

                json.enqueue(
                    method,
                    url,
                    bodyBytes,
                    PARSER,
                    timeoutMillis
                )
            }
            // A null from the timeout becomes a TimeoutError failure; otherwise the client's own
            // Result is returned.
            response ?: HttpError.TimeoutError.asFailure()
        }

    private companion object {
        /**
         * A single parser instance is shared by all senders, since it holds no state.
         */
        val PARSER = BytesToJsonFunction()
    }
}
