/*
 * Serves one of many unrelated callback roles, chosen by the constructor used: each constructor
 * stores a target object and a numeric type, and each interface method casts target to what that
 * role needs and forwards to it. Roles include an ad network registry, Play Billing connection
 * callbacks, window-inset handling for a navigation drawer, big-endian stream reading, cascading
 * menu hover timing, a swipe-dismiss accessibility action, loader factories, a purchase check from
 * database children, and a file cache with name building. Apart from createFetcher, no method
 * consults type, so calling a method meant for another role fails at its cast.
 */
package app.dispatch2

import a2.StringUtil
import android.app.Application
import android.content.ClipDescription
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.CascadingMenuPopup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import com.RalviTix.SpssOutputInterpretations.CBE
import com.RalviTix.SpssOutputInterpretations.MainActivity
import com.RalviTix.SpssOutputInterpretations.ProgressClickListener
import com.appodeal.ads.AdNetwork
import com.appodeal.ads.AdNetworkBuilder
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.initializing.f_2
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.bumptech.glide.load.data.e_2
import com.google.android.gms.common.api.internal.j_2
import com.google.android.gms.internal.ads.gn0
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.navigation.NavigationView
import util.Toasts
import j7.InsetsFrameLayout
import app.dispatch.HandlerTask
import kotlinx.coroutines.flow.StateFlow
import app.dispatch.MenuHoverListener
import app.dispatch.RetryListener
import database.LoadError
import database.Snapshot
import database.ValueListener
import o3.ByteArrayConverter
import o3.LoaderDefaults
import loaders.Loader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.ResourceLoader
import loaders.UriFetcherFactory
import loaders.UriLoader
import p6.ApplicationProvider
import p6.ValueProvider
import q8.StateListener
import r3.ByteReader
import r3.EndOfStreamException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.Pair

/**
 * Implements many interfaces at once, but each instance answers only the methods whose casts match
 * the target it was built with.
 */
class MultiRoleHandler :
    MenuHoverListener,
    RetryListener,
    billing.BillingStateListener,
    ValueListener,
    f_2,
    com.appodeal.ads.initializing.a_2,
    ByteArrayConverter,
    LoaderFactory,
    UriFetcherFactory,
    ByteReader,
    ApplicationProvider,
    j_2,
    ValueProvider,
    AccessibilityViewCommand,
    OnApplyWindowInsetsListener,
    StateListener {

    // Selects which of the implemented roles this instance serves
    val type: Int
    /**
     * The object every role delegates to; it is mutable because the Int constructor can only set
     * it after delegation finishes.
     */
    var target: Any?
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }
    /**
     * Registry role (type 11): for each network entry it loads a class named after the entry's d
     * with a "$builder" suffix, without initializing it, using ClassCreator's class loader, then
     * hands the collected (network, builder) pairs to the target's d.
     */
    constructor(registry: app.dispatch.MultiTypeHandler, classCreator: l2.ClassCreator) : this(registry, 11) {
        val networks = com.appodeal.ads.initializing.h_2.values()
        val list = ArrayList<Any?>()
        for (network in networks) {
            // Each network ships an optional builder class found by reflection
            val className = network.d + "\$builder"
            // runCatching captures a missing class or a failed no-arg construction, so one absent
            // network is logged and skipped instead of stopping the loop.
            val instance = runCatching {
                Class.forName(className, false, l2.ClassCreator::class.java.classLoader).newInstance()
            }
            instance.exceptionOrNull()?.let {
                logInternal("AdNetworkRegistry", "Error while creating instance for $network", it)
            }
            // A failed creation gives null here, and no pair is added for that network.
            val builder = instance.getOrNull() as AdNetworkBuilder?
            val pair = if (builder != null) Pair(network, builder) else null
            if (pair != null) {
                list.add(pair)
            }
        }
        (target as com.appodeal.ads.initializing.a_2).d(list)
        // Used only to log once for each pair that was added; the mapped result is not kept.
        list.map { element ->
            val network = (element as Pair<*, *>).first as com.appodeal.ads.initializing.h_2
            logInternal("AdNetworkRegistry", "Builder for $network created successfully")
        }
    }
    constructor() : this(y8.DefaultTarget.DEFAULT, 29)
    /**
     * this cannot be passed while delegating to the primary constructor, so the wrapper around
     * this instance is assigned afterwards.
     */
    constructor(ignored: Int) : this(null, 16) {
        target = m3.HandlerWrapper(this)
    }
    /**
     * Type 5: on API 25 and later the target is the platform-backed content info; on older
     * releases it is the fallback object built from the same three values.
     */
    constructor(contentUri: Uri?, clipDescription: ClipDescription?, linkUri: Uri?) : this(if (Build.VERSION.SDK_INT >= 25) q0.ContentInfoPlatform(contentUri, clipDescription, linkUri) else g.ContentInfoFallback(contentUri, clipDescription, linkUri, 5, 0), 5)
    constructor(delegate: e0.Delegate) : this(delegate, 3)
    /**
     * Reports ByteBuffer as the data type, matching what wrapBuffer produces from a byte array.
     */
    override fun getDataClass(): Class<*> {
        return ByteBuffer::class.java
    }

    /**
     * The flow's current value is read by i, disableAdNetwork and getAdNetwork as the list of
     * registered networks.
     */
    override fun a(): StateFlow<*> = (target as com.appodeal.ads.initializing.a_2).a()

    /**
     * Copies the insets into the layout's Rect, refreshes the navigation menu's top and bottom
     * padding, passes the insets to the header, decides whether the view must draw, and consumes
     * the insets so they go no further.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat? {
        val layout = target as InsetsFrameLayout
        // The Rect is created on first use and reused on every later call.
        if (layout.insets == null) {
            val rect: Rect = Rect()
            layout.insets = rect
        }
        (target as InsetsFrameLayout).insets.set(
            windowInsets.b(), windowInsets.d(),
            windowInsets.c(), windowInsets.a()
        )
        val presenter = (target as NavigationView).k
        val top = windowInsets.d()
        val previousTop = presenter.topInset
        // Top padding is recomputed only when the top inset changes, which saves redundant layout
        // passes.
        if (previousTop != top) {
            presenter.topInset = top
            // If the header has any child, or applyTopInset is false, padding is 0; otherwise it
            // is the new inset, so with no header children and a top of 63 the padding becomes 63.
            val paddingTop = if ((presenter.headerLayout.childCount > 0 || !presenter.applyTopInset)) 0 else presenter.topInset
            val menuView = presenter.menuView
            menuView.setPadding(0, paddingTop, 0, menuView.paddingBottom)
        }
        val menuView = presenter.menuView
        // Bottom padding is refreshed on every call while the current top padding is kept.
        menuView.setPadding(0, menuView.paddingTop, 0, windowInsets.a())
        ViewCompat.dispatchApplyWindowInsets(presenter.headerLayout, windowInsets)
        val impl = windowInsets.a
        (target as View).setWillNotDraw(
            impl.getInsets().equals(androidx.core.graphics.Insets.NONE) || ((target as InsetsFrameLayout).overlay == null)
        )
        (target as View).let { it1 -> ViewCompat.postInvalidateOnAnimation(it1) }
        // Returning consumed insets stops the same insets from being applied again further down
        // the view tree.
        return impl.consumeInsets()
    }

    override fun d(list: java.util.ArrayList<Any?>) {
        (target as com.appodeal.ads.initializing.a_2).d(list)
    }

    /**
     * A null adType returns every registered network; otherwise a network qualifies only if adType
     * is in its e list after removing the entries in d. With e = [X, Y] and d = {Y}, a query for X
     * includes it and a query for Y does not.
     */
    override fun i(adType: AdType?): Set<*> {
        val registered = (target as com.appodeal.ads.initializing.a_2).a().value as Iterable<*>
        val matching = ArrayList<com.appodeal.ads.initializing.c_2>()
        for (element in registered) {
            val network = element as com.appodeal.ads.initializing.c_2
            if (adType != null) {
                // Entries in d come from disableAdNetwork, so a disabled type drops the network
                // from this result.
                if ((network.e.value as List<*>)
                        .minus(network.d)
                        .contains(adType)
                ) {
                    matching.add(network)
                }
            } else {
                matching.add(network)
            }
        }
        // Each match becomes one info object holding its AdNetwork's name, adapter version and
        // version; toSet then drops duplicates by that object's equality.
        val infos = ArrayList<com.appodeal.ads.initializing.e_2>(matching.size)
        val iterator = matching.iterator()
        while (iterator.hasNext()) {
            val network = iterator.next()
            infos.add(
                com.appodeal.ads.initializing.e_2(
                    (network.f.value as AdNetwork).name,
                    (network.f.value as AdNetwork).adapterVersion,
                    (network.f.value as AdNetwork).version
                )
            )
        }
        val set = infos.toSet()
        logInternal(
            "AdNetworkRegistry",
            "All available networks for $adType --> $set"
        )
        return set
    }

    /**
     * Starts a new connection on the same owner, using a fresh handler of type 8, so a later
     * successful setup runs onBillingSetupFinished again.
     */
    override fun onBillingServiceDisconnected() {
        val owner = target as gn0
        (owner.d as billing.BillingClient).startConnection(MultiRoleHandler(owner, 8))
    }

    /**
     * Database cancellations are ignored, so a failed read leaves the dialog as it was.
     */
    override fun onCancelled(error: LoadError) = Unit
    /**
     * Takes the Context from the wrapped provider; a null package name throws with the given
     * message instead of returning null.
     */
    override fun get(): Any {
        return ((target as ValueProvider).get() as Context).getPackageName()
            ?: throw NullPointerException(
                "Cannot return null from a non-@Nullable @Provides method"
            )
    }
    /**
     * Builds a fetcher that reads the Uri through the target ContentResolver.
     */
    override fun createDataFetcher(uri: Uri) : e_2 {
        return com.bumptech.glide.load.data.a_2(target as ContentResolver?, uri, 0)
    }
    override fun onStateChanged(newState: Int) = Unit
    /**
     * Returns how many bytes were passed over; a negative count returns 0. When InputStream.skip
     * makes no progress, one byte is read to tell a stall from end of stream, and that byte counts
     * as skipped. For count 10: skip gives 4 (6 left), then 0 with a readable byte (5 left), then
     * 5, so the result is 10.
     */
    override fun skip(count: Long): Long {
        if (count < 0) return 0
        var temp = count
        while (temp > 0) {
            var skipped = (target as InputStream).skip(temp)
            if (skipped <= 0L) {
                // At end of stream the loop stops early, and the result is count minus what was
                // left.
                if ((target as InputStream).read() == -1) {
                    // EOF
                    break
                } else {
                    temp--
                }
            } else {
                temp -= skipped
            }
        }
        return count - temp
    }

    /**
     * Big-endian: the first byte read is the high byte, so 0x12 then 0x34 gives 0x1234, which is
     * 4660.
     */
    override fun readUnsignedShort(): Int {
        return readUnsignedByte().toInt() shl 8 or readUnsignedByte().toInt()
    }
    override fun readUnsignedByte(): Short {
        val bite = (target as InputStream).read()
        // End of stream throws instead of returning -1, so callers need not check for a sentinel.
        if (bite == -1) throw EndOfStreamException()
        return bite.toShort()
    }
    /**
     * Reads until byteCount bytes are in place or the stream ends, then returns the total, which
     * may be short: asking for 8 from a stream holding 5 returns 5. It throws only when nothing at
     * all was read before end of stream, and a byteCount of 0 returns 0.
     */
    override fun readFully(byteCount: Int, bytes: ByteArray): Int {
        var count = 0
        var last = 0
        while (count < byteCount) {
            last = (target as InputStream).read(bytes, count, byteCount - count)
            if (last == -1) break
            count += last
        }
        if (count == 0 && last == -1) {
            throw EndOfStreamException()
        }
        return count
    }
    /**
     * The buffer wraps the same array, so later changes to bytes show through it.
     */
    override fun wrapBuffer(bytes: ByteArray): Any {
        return ByteBuffer.wrap(bytes)
    }
    /**
     * Only a response code of 0 starts the purchase query; any other result does nothing. Each
     * failure path logs an event and invokes the callback with the failing result, so the callback
     * is called whether or not the query can be scheduled.
     */
    override fun onBillingSetupFinished(billingResult: billing.BillingResult) {
        if (billingResult.responseCode == 0) {
            val owner = target as gn0
            val api = owner.d as billing.BillingClient
            val callback = g.PurchasesCallback(owner, 9)
            val client = api as billing.BillingClientImpl
            // A client that is not ready reports NOT_READY without submitting anything.
            if (!client.isReady()) {
                val logger = client.logger
                val result = billing.BillingResults.NOT_READY
                logger.log(internals.LogEvents.create(2, 9, result))
                callback.onPurchasesResult(result, com.google.android.gms.internal.play_billing.i_2.g)
            } else if (TextUtils.isEmpty("inapp")) {
                com.google.android.gms.internal.play_billing.p_2.e(
                    "BillingClient",
                    "Please provide a valid product type."
                )
                val logger = client.logger
                val result = billing.BillingResults.INVALID_PRODUCT_TYPE
                logger.log(internals.LogEvents.create(50, 9, result))
                callback.onPurchasesResult(result, com.google.android.gms.internal.play_billing.i_2.g)
            } else if (client.submit(
                    billing.CallableTask(client, "inapp", callback, 1),
                    30000L,
                    app.dispatch.TimeoutRunnable(client, callback, 16),
                    client.handler()
                ) == null
            ) {
                // When submit returns null, the client's current result is what the callback
                // receives.
                val result = client.currentResult()
                client.logger.log(internals.LogEvents.create(25, 9, result))
                callback.onPurchasesResult(result, com.google.android.gms.internal.play_billing.i_2.g)
            }
        }
    }

    /**
     * Removes only the callbacks posted with this menu as token, which is how scheduleNextItem
     * tags its task.
     */
    override fun cancelPending(menu: MenuBuilder, item: MenuItem) {
        (target as CascadingMenuPopup).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Clears every pending callback (a null token matches all), finds the menu in pendingList, and
     * posts a task for the entry after it 200 ms later, tagged with the menu. With pendingList [A,
     * B, C], menu B schedules C; menu C schedules null; a menu not in the list schedules nothing.
     */
    override fun scheduleNextItem(menu: MenuBuilder, item: MenuItemImpl) {
        val handler = (target as CascadingMenuPopup).handler
        handler.removeCallbacksAndMessages(null)
        val size = (target as CascadingMenuPopup).pendingList.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === ((target as CascadingMenuPopup).pendingList[index] as CascadingMenuPopup.CascadingMenuInfo).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val next = if (index < (target as CascadingMenuPopup).pendingList.size) {
            (target as CascadingMenuPopup).pendingList[index] as CascadingMenuPopup.CascadingMenuInfo
        } else {
            null
        }
        val callback = HandlerTask(this, next, item, menu, 0)
        // postAtTime expects an uptime-based time, so the delay is added to uptimeMillis rather
        // than wall-clock time.
        val time = SystemClock.uptimeMillis() + 200L
        (target as CascadingMenuPopup).handler.postAtTime(callback, menu, time)
    }

    /**
     * When the behavior's w check passes, the view moves one full width sideways and becomes fully
     * transparent. It moves left when f is 0 in right-to-left layout or f is 1 in left-to-right
     * layout, otherwise right: with width 300, f = 0 and left-to-right, the offset is +300.
     */
    override fun perform(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        val canDismiss = behavior.w(view)
        var isRtl = false
        if (canDismiss) {
            if (ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                isRtl = true
            }
            val f = behavior.f
            ViewCompat.offsetLeftAndRight(
                view,
                if (f == 0 && isRtl || f == 1 && !isRtl) -view.width else view.width
            )
            view.alpha = 0.0f
            return true
        }
        return false
    }

    /**
     * Type 17 loads from the target Resources; every other type builds a Uri loader that uses this
     * instance as its factory.
     */
    override fun createFetcher(registry: LoaderRegistry): Loader = when (type) {
        17 -> ResourceLoader(target as Resources, LoaderDefaults.DEFAULT)
        else -> UriLoader(this)
    }

    /**
     * Collects children marked for display into a map keyed by trimmed id, then checks whether the
     * listener's trimmed label is a key. On a match it stores an encoded status, reads it back and
     * reports success; on no match it hides the progress and status views and shows a notice. The
     * outer catch drops any exception, such as a failed cast, leaving the UI unchanged.
     */
    override fun onDataChange(purchase: Snapshot) {
        val activePurchaseMap = HashMap<String, CBE>()
        try {
            val purchases = purchase.getChildren() as Iterable<Snapshot>
            for (p in purchases) {
                try {
                    val cbe = p.getValue(CBE::class.java) as CBE
                    // parseBoolean is true only for "true" in any letter case; null or any other
                    // text skips the child.
                    if (java.lang.Boolean.parseBoolean(cbe.getShow())) {
                        // Trimming drops leading and trailing characters up to and including the
                        // space; a later child with the same id replaces an earlier one.
                        activePurchaseMap[cbe.getId().trim { it <= ' ' }] = cbe
                    }
                } catch (ignored: Exception) {

                }
            }
            val listener: ProgressClickListener = (target as ProgressClickListener)
            val label = listener.label.trim { it <= ' ' }
            if (activePurchaseMap[label] != null) {
                val preferences = MainActivity.adManager
                val codec = preferences.codec
                // Both key and value are encoded before storage; the plain key and value are what
                // the read-back below compares against.
                val str = c5.SecureCodec.encodeKey("purchasestatus@#$%*&")
                val str2 = c5.SecureCodec.encodeValue(codec, "#$\$purchased%!@")
                preferences.editor.putString(str, str2)
                MainActivity.adManager.apply()
                try {
                    // Success is shown only when the stored value reads back equal to what was
                    // written.
                    if (MainActivity.executeBlocking("purchasestatus@#$%*&") == "#$\$purchased%!@") {
                        Toasts.showMessage(listener.context, "Dear, "+activePurchaseMap[label]!!.getUser() +",ads has been removed successfully!")
                        listener.messageView.setText(
                            "Congratulations! " + activePurchaseMap[label]!!.getUser() + ". Ads have been removed successfully! Close this dialog now!"
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                listener.progressBar.visibility = View.INVISIBLE
                listener.statusView.visibility = View.INVISIBLE
                Toasts.showMessage(listener.context, "There is no any associated payment! Please Pay or Contact us with the email address provided above! ")
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onRetryCount(count: Int) = Unit

    /**
     * Wraps the Application from the target provider before returning it.
     */
    override fun provideApplication(): Any {
        val application: Application = (target as ApplicationProvider).provideApplication() as Application
        return p6.ApplicationWrapper(application)
    }

    /**
     * Finds the first network entry whose c equals networkName, then the registered network built
     * from that entry, and adds adType to its d set, which i and getAdNetwork subtract. An unknown
     * or unregistered name changes nothing, but the call is still logged.
     */
    fun disableAdNetwork(adType: AdType, networkName: String) {
        val networks = com.appodeal.ads.initializing.h_2.values()
        val length = networks.size
        var index = 0
        var matched: com.appodeal.ads.initializing.h_2? = null
        while (true) {
            if (index < length) {
                val candidate = networks[index]
                if (candidate.c == networkName) {
                    matched = candidate
                    break
                }
                index++
            } else {
                break
            }
        }

        if (matched != null) {
            val registered = (target as com.appodeal.ads.initializing.a_2).a().value as Iterable<*>
            var found: com.appodeal.ads.initializing.c_2? = null
            for (element in registered) {
                val network = element as com.appodeal.ads.initializing.c_2
                if (network.a == matched) {
                    found = network
                    break
                }
            }
            if (found != null) {
                found.d.add(adType)
            }
        }

        logInternal("AdNetworkRegistry", "disableAdNetwork $adType $networkName")
    }

    /**
     * Uses the same two-step lookup as disableAdNetwork and returns null for an unknown name, an
     * unregistered network, or a type that is not in e or has been added to d.
     */
    fun getAdNetwork(adType: AdType, networkName: String): AdNetwork? {
        val networks = com.appodeal.ads.initializing.h_2.values()
        val length = networks.size
        var index = 0
        var matched: com.appodeal.ads.initializing.h_2? = null
        while (true) {
            if (index < length) {
                val candidate = networks[index]
                if (candidate.c == networkName) {
                    matched = candidate
                    break
                }
                index++
            } else {
                break
            }
        }
        if (matched == null) {
            return null
        }
        val registered = (target as com.appodeal.ads.initializing.a_2).a().value as Iterable<*>
        var found: com.appodeal.ads.initializing.c_2? = null
        for (element in registered) {
            val network = element as com.appodeal.ads.initializing.c_2
            if (network.a == matched) {
                found = network
                break
            }
        }
        // Only networks still enabled for this ad type are returned
        if (found != null) {
            if (!(found.e.value as List<*>).minus(found.d).contains(adType)) {
                found = null
            }
        }
        val adNetwork = if (found != null) found.f.value as AdNetwork else null
        logInternal(
            "AdNetworkRegistry",
            "getAdNetwork($networkName, $adType) --> $adNetwork"
        )
        return adNetwork
    }
    /**
     * Each read re-checks the folder under the cache dir: a plain file with that name is deleted
     * first, then the directory is created if it is missing.
     */
    val cacheDirectory: File
        get() {
            val context = (target as androidx.core.app.g_2).d as Context
            val file = File(context.cacheDir, "lottie_network_cache")
            if (file.isFile) {
                file.delete()
            }
            if (!file.exists()) {
                file.mkdirs()
            }
            return file
        }
    companion object {
        @JvmStatic
        fun buildCacheFileName(
            url: String,
            type: CacheKey,
            temp: Boolean
        ): String {
            var extension = type.extension
            if (temp) {
                extension = StringUtil.concat(".temp", extension)
            }
            val name =
                url.replace("\\W+".toRegex(), "")
            // Reserves 13 characters for the "lottie_cache_" prefix, plus the extension, within a
            // 255-character name; a 5-character extension leaves 237.
            val maxFileName = 255 - 13 - extension.length
            val fileName: String
            if (name.length > maxFileName) {
                // The 16-byte digest becomes 32 hex characters, two per byte.
                fileName = try {
                    val messageDigest = MessageDigest.getInstance("MD5")
                    val bytes = messageDigest.digest(name.toByteArray())
                    val sb = StringBuilder()
                    for (i in bytes.indices) {
                        sb.append(String.format("%02x", bytes[i]))
                    }
                    sb.toString()
                } catch (ignored: NoSuchAlgorithmException) {
                    // Truncation keeps the name within the budget even without hashing.
                    name.substring(0, maxFileName)
                }
            } else {
                fileName = name
            }
            return StringUtil.concat("lottie_cache_", fileName, extension)
        }
    }

    /**
     * Copies the stream into a temporary-named file in the cache directory, 1024 bytes at a time.
     * Nested finally blocks close the output and then the input even if an IOException propagates,
     * and an existing file with that name is overwritten.
     */
    @Throws(IOException::class)
    fun writeCacheFile(
        url: String,
        stream: InputStream,
        type: CacheKey
    ): File {
        val fileName = buildCacheFileName(url, type, true)
        val file = File(cacheDirectory, fileName)
        try {
            val output: OutputStream = FileOutputStream(file)
            try {
                val buffer =
                    ByteArray(1024)
                var read: Int
                // also stores the count before the -1 test, so only bytes actually read are
                // written.
                while (stream.read(buffer).also { read = it } != -1) {
                    output.write(buffer, 0, read)
                }
                output.flush()
            } finally {
                output.close()
            }
        } finally {
            stream.close()
        }
        return file
    }

}
