// Stand-in for Appodeal's HttpClient: sends the request for real with HttpURLConnection and parses the answer.
package com.appodeal.ads.network

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

sealed class HttpError(message: String) : Exception(message) {
    object TimeoutError : HttpError("timeout")
    class RequestError(code: Int) : HttpError("HTTP $code")
}

sealed class HttpClient {
    enum class Method { GET, POST }

    object Json : HttpClient()

    suspend fun <T> enqueue(method: Method, url: String, body: ByteArray?, parser: (ByteArray?) -> T, timeoutMillis: Long): Result<T> =
        runInterruptible(Dispatchers.IO) {
            runCatching {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = method.name
                    connection.connectTimeout = timeoutMillis.toInt()
                    connection.readTimeout = timeoutMillis.toInt()
                    connection.setRequestProperty("Content-Type", "application/json")
                    if (body != null) {
                        connection.doOutput = true
                        connection.outputStream.use { it.write(body) }
                    }
                    val code = connection.responseCode
                    if (code !in 200..299) throw HttpError.RequestError(code)
                    val bytes = connection.inputStream.use { it.readBytes() }
                    parser(bytes.takeIf { it.isNotEmpty() })
                } finally {
                    connection.disconnect()
                }
            }
        }
}
