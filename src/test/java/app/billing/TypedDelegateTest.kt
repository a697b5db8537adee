/*
 * Robolectric tests of TypedDelegate, built either from an object and a number (14 for config
 * loading, 11 for billing) or from a ByteBuffer alone. They cover reading the services config from
 * an init response, setup and reconnection of a billing connection, filling config defaults,
 * decoding image data URLs and reading bytes up to the end of a buffer.
 */
package app.billing

import billing.BillingClientImpl
import billing.BillingResult
import com.appodeal.ads.v_2
import com.google.android.gms.internal.ads.gn0
import r3.EndOfStreamException
import internals.LogEvents
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class TypedDelegateTest {
    // The services section of the init response becomes the services config.
    @Test
    fun loadServiceConfigReadsTheServicesOfTheInitResponse() {
        val source = v_2()
        source.response = JSONObject("""{"services":{"adjust":{"app_token":"t","events":{"buy":"e1"},"tmax":300}}}""")
        // runBlocking waits for the suspending load; the result is a Result, and getOrThrow fails
        // the test at once if loading failed.
        val config = runBlocking { TypedDelegate(source, 14).loadServiceConfig() }.getOrThrow()
        assertEquals("t", config.adjust().appToken())
        assertEquals(mapOf("buy" to "e1"), config.adjust().events())
        assertEquals(300L, config.adjust().tmax())
        // A service absent from the JSON reads as null, not as an object of defaults.
        assertNull(config.appsflyer())

        // Without a services key, loading returns a failed Result holding IllegalArgumentException
        // instead of throwing.
        source.response = JSONObject("{}")
        val missing = runBlocking { TypedDelegate(source, 14).loadServiceConfig() }
        assertTrue(missing.exceptionOrNull() is IllegalArgumentException)
    }

    // A disconnect reconnects; the connection then queries the product (the store stand-in sells nothing).
    @Test
    fun reconnectQueriesTheProductDetails() {
        val idle = gn0(BillingClientImpl(), "remove_ads")
        TypedDelegate(idle, 11).onBillingSetupFinished(BillingResult(0, ""))
        assertEquals(emptyList<Any>(), idle.f)
        assertEquals(2, ((idle.d as BillingClientImpl).logger.events[0] as LogEvents).reason)

        val client = BillingClientImpl()
        val connection = gn0(client, "remove_ads")
        TypedDelegate(connection, 11).onBillingServiceDisconnected()
        // Reconnection happens before onBillingServiceDisconnected returns: the client is ready at
        // once.
        assertTrue(client.isReady)
        // The product query finishes on another thread, so the test polls every 10 ms for up to 5
        // s before checking the result and that nothing was logged.
        val deadline = System.currentTimeMillis() + 5000
        while (connection.f == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(emptyList<Any>(), connection.f)
        assertTrue(client.logger.events.isEmpty())
    }

    @Test
    fun parseServiceConfigFillsDefaults() {
        // Each service named in the JSON gets an object even when its entry is empty, with
        // defaults filled in; services not named stay null.
        val config = TypedDelegate.parseServiceConfig(
            JSONObject("""{"appsflyer":{},"firebase":{"expiration_duration":0},"sentry_analytics":{}}""")
        )
        val appsflyer = config.appsflyer()
        assertEquals("", appsflyer.devKey())
        assertEquals(emptyList<String>(), appsflyer.conversionKeys())
        assertEquals(15000L, appsflyer.tmax())
        assertFalse(appsflyer.eventTracking())
        // An expiration_duration of 0 reads back as null, not as 0.
        assertNull(config.firebase().expirationDuration())
        assertEquals("custom_ad_impression", config.firebase().adRevenueKey())
        assertEquals("production", config.sentryAnalytics().sentryEnvironment())
        assertNull(config.adjust())
        assertNull(config.facebookAnalytics())
        assertNull(config.stackAnalytics())
    }

    @Test
    fun decodeImageDataUrlRejectsOtherUrls() {
        assertArrayEquals(byteArrayOf(1, 2, 3), TypedDelegate.decodeImageDataUrl("data:image/png;base64,AQID").readBytes())
        // Each bad URL maps to its exact message: a non-image media type, no comma between header
        // and data, and a header without ;base64.
        val rejections = mapOf(
            "data:text/plain;base64,AQID" to "Not a valid image data URL.",
            "data:image/png;base64AQID" to "Missing comma in data URL.",
            "data:image/png,AQID" to "Not a base64 image data URL."
        )
        for ((url, message) in rejections) {
            val e = assertThrows(IllegalArgumentException::class.java) { TypedDelegate.decodeImageDataUrl(url) }
            assertEquals(message, e.message)
        }
    }

    @Test
    fun byteBufferReaderStopsAtTheEndOfData() {
        // Five bytes traced: 0x12 0x34 read big-endian give 0x1234, -1 read unsigned gives 255,
        // one byte is skipped, and only the byte 8 is left.
        val reader = TypedDelegate(ByteBuffer.wrap(byteArrayOf(0x12, 0x34, -1, 7, 8)))
        assertEquals(0x1234, reader.readUnsignedShort())
        assertEquals(255.toShort(), reader.readUnsignedByte())
        assertEquals(1L, reader.skip(1))
        val bytes = ByteArray(4)
        // Asking for 4 bytes with 1 left returns 1; after that readBuffer returns -1 and skip
        // returns 0, while readUnsignedByte throws EndOfStreamException.
        assertEquals(1, reader.readBuffer(4, bytes))
        assertEquals(8.toByte(), bytes[0])
        assertEquals(-1, reader.readBuffer(4, bytes))
        assertEquals(0L, reader.skip(25))
        assertThrows(EndOfStreamException::class.java) { reader.readUnsignedByte() }
    }
}
