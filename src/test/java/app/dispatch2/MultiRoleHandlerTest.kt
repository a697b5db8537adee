/*
 * Checks a second multi-role handler whose role is picked by its constructor. Its roles are
 * reconnecting a billing connection, naming and writing network cache files, reading big-endian
 * values from a stream, keeping a per-ad-type registry of ad networks, and delaying the opening of
 * a submenu on hover. Each test builds the handler around one collaborator and observes the effect
 * on that collaborator, on the file system or on the main looper. Timing matters in two places:
 * the purchases result is polled until it appears, and the hover delay is stepped through with
 * ShadowLooper.
 */
package app.dispatch2

import androidx.appcompat.view.menu.CascadingMenuPopup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import app.dispatch.MultiTypeHandler
import com.appodeal.ads.initializing.e_2
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.utils.session.p_2
import com.google.android.gms.internal.ads.gn0
import billing.BillingClientImpl
import l2.ClassCreator
import android.os.Handler
import android.os.Looper
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit.MILLISECONDS
import org.junit.Assert.assertFalse
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import r3.EndOfStreamException
import java.io.ByteArrayInputStream
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class MultiRoleHandlerTest {
    // A reconnect queries the purchases (the store stand-in reports none); a download lands in the cache.
    @Test
    fun reconnectQueriesPurchasesAndCacheFileIsWritten() {
        val client = BillingClientImpl()
        val connection = gn0(client, null)
        // The purchases result is filled in asynchronously, so it is polled for up to five seconds
        // in 10 ms steps. If it never arrives, g stays null and the assertion fails against the
        // empty list.
        MultiRoleHandler(connection, 8).onBillingServiceDisconnected()
        val deadline = System.currentTimeMillis() + 5000
        while (connection.g == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(emptyList<Any>(), connection.g)

        val context = RuntimeEnvironment.getApplication()
        val cache = MultiRoleHandler(androidx.core.app.g_2(context, 0), 0)
        // The URL loses its ':', '/' and '.' characters to give httpsabcjson, is prefixed with
        // lottie_cache_ and ends in .temp.json for the JSON key. The file sits in the
        // lottie_network_cache folder of the cache directory.
        val file = cache.writeCacheFile("https://a.b/c.json", ByteArrayInputStream(byteArrayOf(1, 2)), CacheKey.JSON)
        assertEquals(File(context.cacheDir, "lottie_network_cache/lottie_cache_httpsabcjson.temp.json"), file)
        assertArrayEquals(byteArrayOf(1, 2), file.readBytes())
    }

    @Test
    fun buildCacheFileNameHashesLongNames() {
        // No .temp part appears here: "a/b.c" loses its slash and dot to give abc, and the ZIP key
        // adds .zip.
        assertEquals("lottie_cache_abc.zip", MultiRoleHandler.buildCacheFileName("a/b.c", CacheKey.ZIP, false))
        // A cleaned name of 239 characters is kept as it is, while one of 240 is replaced by the
        // lowercase 32-digit MD5 hex. The trailing '!' is stripped before hashing, which is why
        // the expected hash is taken over long without it.
        val kept = "x".repeat(239)
        assertEquals("lottie_cache_$kept.gz", MultiRoleHandler.buildCacheFileName(kept, CacheKey.GZIP, false))
        val long = "x".repeat(240)
        val md5 = String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(long.toByteArray())))
        assertEquals("lottie_cache_$md5.gz", MultiRoleHandler.buildCacheFileName("$long!", CacheKey.GZIP, false))
    }

    @Test
    fun streamReaderStopsAtTheEndOfData() {
        // Bytes 0x12 and 0x34 read as one big-endian value, 0x1234, and -1 reads as the unsigned
        // 255. skip(1) then passes over 7, leaving 8 and 9.
        val reader = MultiRoleHandler(ByteArrayInputStream(byteArrayOf(0x12, 0x34, -1, 7, 8, 9)), 0)
        assertEquals(0x1234, reader.readUnsignedShort())
        assertEquals(255.toShort(), reader.readUnsignedByte())
        assertEquals(1L, reader.skip(1))
        val bytes = ByteArray(4)
        // Asking for 4 bytes when only 2 remain returns the short count 2 instead of throwing. At
        // the end, skip returns 0, while reads that find no data left throw EndOfStreamException.
        assertEquals(2, reader.readFully(4, bytes))
        assertEquals(0L, reader.skip(3))
        assertThrows(EndOfStreamException::class.java) { reader.readFully(4, bytes) }
        assertThrows(EndOfStreamException::class.java) { reader.readUnsignedByte() }
    }

    @Test
    fun registryDisablesAndFindsNetworksPerAdType() {
        val registry = MultiRoleHandler(MultiTypeHandler(p_2()), ClassCreator())
        // Only the AdMob adapter is present, so only it is registered.
        assertEquals(setOf(e_2("admob", "23.0.0.0", "23.0.0")), registry.i(null))
        // Disabling is per ad type: after admob is turned off for Banner, the Banner lookup and
        // list come back empty, while Interstitial still finds and lists it.
        registry.disableAdNetwork(AdType.Banner, "admob")
        assertNull(registry.getAdNetwork(AdType.Banner, "admob"))
        assertEquals("admob", registry.getAdNetwork(AdType.Interstitial, "admob")!!.name)
        // A network the registry does not hold and a name it has never seen both give null rather
        // than throwing.
        assertNull(registry.getAdNetwork(AdType.Interstitial, "bidmachine"))
        assertNull(registry.getAdNetwork(AdType.Interstitial, "unknown"))
        assertTrue(registry.i(AdType.Banner).isEmpty())
        assertEquals(1, registry.i(AdType.Interstitial).size)
    }

    @Test
    fun hoverOpensTheSubmenuAfterTheDelayUnlessCancelled() {
        val popup = CascadingMenuPopup(Handler(Looper.getMainLooper()))
        val outer = MenuBuilder()
        val shown = MenuBuilder()
        // Two menus are queued, outer and then shown; the item's submenu starts closed so that its
        // opening can be observed.
        popup.pendingList.add(CascadingMenuPopup.CascadingMenuInfo(outer))
        popup.pendingList.add(CascadingMenuPopup.CascadingMenuInfo(shown))
        val item = MenuItemImpl().apply { subMenu = MenuBuilder().apply { closed = true } }
        val hover = MultiRoleHandler(popup, 0)

        hover.scheduleNextItem(outer, item)
        // Cancelling for outer before the delay runs out leaves the submenu closed even after a
        // full 200 ms.
        hover.cancelPending(outer, RoboMenuItem())
        ShadowLooper.idleMainLooper(200, MILLISECONDS)
        assertTrue(item.subMenu.closed)

        // Scheduling for a menu absent from pendingList has no effect the test can see. The
        // following schedule for outer opens the submenu at exactly 200 ms, not at 199, and closes
        // shown, the menu queued after outer.
        hover.scheduleNextItem(MenuBuilder(), item)
        hover.scheduleNextItem(outer, item)
        ShadowLooper.idleMainLooper(199, MILLISECONDS)
        assertTrue(item.subMenu.closed)
        ShadowLooper.idleMainLooper(1, MILLISECONDS)
        assertFalse(item.subMenu.closed)
        assertTrue(shown.closed)
    }
}
