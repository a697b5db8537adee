/*
 * Each instance takes on one of many unrelated callback, factory and reader roles, picked by an
 * integer code fixed at construction, and works on a target object that the role's methods cast
 * and use. Constructors either build the target (a collection, a gesture detector, an emoji
 * helper, a big-endian byte buffer) or take it from the caller. Billing callbacks reconnect after
 * a disconnect and, after a successful setup, build one in-app product query and submit it with a
 * 30-second timeout. Other methods read bytes from the buffer, forward menu and connection events,
 * build loaders, and parse a JSON service configuration. A method called on an instance whose
 * target has another type fails at its cast.
 */
package app.billing

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.Handler
import android.os.ResultReceiver
import android.util.Base64
import android.view.GestureDetector
import android.view.MenuItem
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.view.menu.SubMenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.b_2
import androidx.core.util.Preconditions
import androidx.core.view.MenuProvider
import androidx.fragment.app.q0_2

import app.dispatch.TimeoutRunnable

import billing.BillingClient
import billing.BillingClientImpl
import billing.BillingResult
import billing.BillingResults
import billing.BillingStateListener
import billing.CallableTask
import billing.ProductDetailsQuery
import billing.ProductQuery

import com.RalviTix.SpssOutputInterpretations.MainActivity
import com.RalviTix.SpssOutputInterpretations.Promotion
import com.RalviTix.SpssOutputInterpretations.PromotionDialogFragment
import com.RalviTix.SpssOutputInterpretations.PurchaseHandler
import com.android.billingclient.api.ProxyBillingActivity
import com.appodeal.ads.ext.asList
import com.appodeal.ads.ext.toMap
import com.appodeal.ads.networking.g_2
import com.appodeal.ads.v_2
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.internal.ads.b31
import com.google.android.gms.internal.ads.ff_2
import com.google.android.gms.internal.ads.gn0
import com.google.android.gms.internal.play_billing.p_2

import components.ComponentRunner
import components.ComponentSet
import components.ComponentStore

import database.LoadError
import database.Snapshot
import database.ValueListener

import emoji.EmojiTextHelper

import fontmatching.StyleExtractor

import fonts.FontEntry

import imageheaders.ByteReader

import immutables.ItemCollection
import immutables.SingleItemIterator
import immutables.SingleItemList

import internals.Creator
import internals.Holder
import internals.HolderView
import internals.LogEvents

import java.io.ByteArrayInputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.Collections
import java.util.Queue
import java.util.concurrent.CopyOnWriteArrayList

import loaders.AssetFetcherFactory
import loaders.AssetLoader
import loaders.Loader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.ResourceLoader
import loaders.UriFetcherFactory
import loaders.UriLoader


import org.json.JSONObject

import params.ParamsBuilder

import pooling.PooledState

import providers.ComponentProvider

import purchases.BillingResultListener

import r3.EndOfStreamException

import sources.Source

import timing.TimeSource

import utilities.Helpers

import widgets.ProviderHolder
import widgets.ViewCallback

/** Callback and helper object that plays one of several roles, chosen by [type]. */
class TypedDelegate :
    ViewCallback, MenuPresenter.Callback, MenuBuilder.Callback, StyleExtractor, BillingStateListener, ValueListener,
    androidx.activity.result.a_2, ComponentProvider, LoaderFactory,
    AssetFetcherFactory, UriFetcherFactory, ByteReader, com.google.android.gms.common.internal.d_2,
    com.google.android.gms.common.internal.c_2, Creator,
    BillingResultListener {
    // Role selector; fixed by the constructor that was used.
    @JvmField
    val type: Int
    /**
     * Object the active role works on. Most overrides cast it without checking, so the
     * constructor's type code and target must agree with the methods that will be called.
     */
    @JvmField
    val target: Any?

    constructor() {
        // Role 14 targets v_2.a, which loadServiceConfig casts to v_2.
        type = 14
        target = v_2.a
    }

    constructor(type: Int) {
        this.type = type
        // Code 9 gets a HashMap, 21 an ArrayDeque (capacity 0 only sets its starting size, and it
        // grows on offer), 24 no target, and any other code a HashSet. getSnapshot relies on the
        // set case and recycle relies on the queue case.
        target = when (type) {
            9 -> HashMap<Any?, Any?>()
            21 -> {
                val charTable = Helpers.CHAR_TABLE
                ArrayDeque<Any?>(0)
            }
            24 -> null
            else -> HashSet<Any?>()
        }
    }

    /**
     * Wraps an existing object, so the caller must pair the code with a target of the class the
     * role casts to. onBillingServiceDisconnected, for example, passes a connection with code 11.
     */
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    constructor(textView: TextView) {
        type = 8
        // A null view throws NullPointerException with this message before the helper is built.
        Preconditions.checkNotNull(textView, "textView cannot be null")
        target = EmojiTextHelper(textView)
    }

    constructor(context: Context, listener: GestureDetector.OnGestureListener, handler: Handler) {
        type = 6
        // The handler goes to GestureDetector together with the listener that receives the
        // detected gestures.
        target = GestureDetector(context, listener, handler)
    }

    constructor(buffer: ByteBuffer) {
        type = 20
        target = buffer
        // order() changes the caller's own buffer, not a copy, so other users of it also see
        // big-endian order. readUnsignedShort assembles its bytes by hand either way.
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    /**
     * Forwards the prepare event to every registered menu provider, but only while the toolbar's
     * c.v is null or its m() returns false.
     */
    override fun onMenuPrepared(o: MenuBuilder) {
        val toolbarInstance = target as Toolbar
        val toolbarMenu = toolbarInstance.c.v
        if (toolbarMenu == null || !toolbarMenu.m()) {
            // Iterating a CopyOnWriteArrayList means providers added or removed during dispatch
            // don't break the loop. Each provider must be a q0_2.
            for (provider in toolbarInstance.I.b as CopyOnWriteArrayList<MenuProvider>) {
                (provider as q0_2).a.dispatchPrepareOptionsMenu(o)
            }
        }
    }

    /**
     * Never handles the item and always reports false.
     */
    override fun onMenuItemSelected(o: MenuBuilder, menuItem: MenuItem): Boolean {
        return false
    }

    companion object {
        @JvmField
        @Volatile
        var instance: TypedDelegate? = null

        /**
         * Reads up to six optional sections. A missing section leaves a null in its slot of g_2,
         * and a tmax that is absent defaults to 15000. Other numeric keys default to 0 through
         * optLong.
         */
        @JvmStatic
        fun parseServiceConfig(event: JSONObject): g_2 {
            val appsflyerJson = event.optJSONObject("appsflyer")
            val appsflyer = appsflyerJson?.run {
                com.appodeal.ads.networking.b_2(
                    appsflyerJson.optString("dev_key"),
                    appsflyerJson.optString("app_id"),
                    appsflyerJson.optString("ad_id"),
                    appsflyerJson.optJSONArray("conversion_keys").asList(),
                    appsflyerJson.optBoolean("event_tracking", false),
                    appsflyerJson.optBoolean("ad_revenue_tracking", false),
                    appsflyerJson.optLong("tmax", 15000),
                    appsflyerJson.optString("mode")
                )
            }
            val adjustJson = event.optJSONObject("adjust")
            val adjust = adjustJson?.run {
                com.appodeal.ads.networking.a_2(
                    adjustJson.optString("app_token"),
                    adjustJson.optString("environment"),
                    adjustJson.optJSONObject("events").toMap(),
                    adjustJson.optBoolean("event_tracking", false),
                    adjustJson.optBoolean("ad_revenue_tracking", false),
                    adjustJson.optLong("tmax", 15000),
                    adjustJson.optString("mode")
                )
            }
            val fbJson = event.optJSONObject("facebook_analytics")
            val facebookAnalytics = fbJson?.run {
                com.appodeal.ads.networking.c_2(
                    fbJson.optLong("tmax", 15000),
                    fbJson.optBoolean("event_tracking", false),
                    fbJson.optBoolean("ad_revenue_tracking", false)
                )
            }
            val firebaseJson = event.optJSONObject("firebase")
            val firebaseConfig = firebaseJson?.run {
                val configKeys = firebaseJson.optJSONArray("config_keys").asList()
                // optLong returns 0 both for a missing key and for an explicit 0, and both are
                // passed on as null.
                val expirationDuration = firebaseJson.optLong("expiration_duration")
                com.appodeal.ads.networking.d_2(
                    configKeys,
                    if (expirationDuration == 0L) null else expirationDuration,
                    firebaseJson.optBoolean("event_tracking", false),
                    firebaseJson.optBoolean(
                        "ad_revenue_tracking",
                        false
                    ),
                    firebaseJson.optString(
                        "ad_revenue_key",
                        "custom_ad_impression"
                    ),
                    firebaseJson.optLong("tmax", 15000),
                    firebaseJson.optString("mode")
                )
            }
            val stackAnalyticsJson = event.optJSONObject("stack_analytics")
            val stackAnalytics = stackAnalyticsJson?.run {
                com.appodeal.ads.networking.f_2(
                    stackAnalyticsJson.optString("report_url"),
                    stackAnalyticsJson.optLong("report_size"),
                    stackAnalyticsJson.optString("report_log_level"),
                    stackAnalyticsJson.optBoolean("event_tracking", false),
                    stackAnalyticsJson.optLong("report_interval"),
                    stackAnalyticsJson.optLong("tmax", 15000)
                )
            }
            val sentryAnalyticsJson = event.optJSONObject("sentry_analytics")
            val sentryAnalytics = sentryAnalyticsJson?.run {
                com.appodeal.ads.networking.e_2(
                    sentryAnalyticsJson.optString("sentry_dsn"),
                    sentryAnalyticsJson.optString(
                        "sentry_environment",
                        "production"
                    ),
                    sentryAnalyticsJson.optBoolean(
                        "sentry_collect_threads",
                        false
                    ),
                    sentryAnalyticsJson.optBoolean(
                        "sentry_event_tracking",
                        false
                    ),
                    sentryAnalyticsJson.optBoolean(
                        "attach_view_hierarchy",
                        false
                    ),
                    sentryAnalyticsJson.optLong("tmax", 15000)
                )
            }
            // The argument order must match g_2's constructor, one slot per section parsed above.
            return g_2(
                appsflyer,
                adjust,
                facebookAnalytics,
                firebaseConfig,
                stackAnalytics,
                sentryAnalytics
            )
        }

        /** Decodes the given data URL as an image `InputStream`.
         *
         * @param dataUrl A string base64 encoded data URL representation of an image `(base64(byte[]))`.
         */
        @JvmStatic
        fun decodeImageDataUrl(dataUrl: String): ByteArrayInputStream {
            // For example, "data:image/png;base64,AAAA" passes every check, and only the text
            // after the first comma is decoded.
            if (!dataUrl.startsWith("data:image")) {
                throw IllegalArgumentException("Not a valid image data URL.")
            }
            val commaPos = dataUrl.indexOf(',')
            if (commaPos == -1) {
                throw IllegalArgumentException("Missing comma in data URL.")
            }
            // Only the header before the first comma is checked, so "data:image/png,..." is
            // rejected here. Malformed base64 then makes Base64.decode throw
            // IllegalArgumentException.
            if (!dataUrl.substring(0, commaPos).endsWith(";base64")) {
                throw IllegalArgumentException("Not a base64 image data URL.")
            }
            return ByteArrayInputStream(
                Base64.decode(
                    dataUrl.substring(commaPos + 1),
                    Base64.DEFAULT
                )
            )
        }
    }

    /**
     * Reads the flag from a FontEntry; any other object fails at the cast.
     */
    override fun isItalic(o: Any): Boolean {
        return (o as FontEntry).italic
    }

    /**
     * Cancellation is ignored, so MainActivity.promotion keeps the last value set by onDataChange.
     */
    override fun onCancelled(event: LoadError) {
    }

    /**
     * Starts a new connection at once on the same client, with a role-11 delegate wrapping the
     * same connection so that its setup and disconnect callbacks come back to these methods. Each
     * disconnect makes another attempt.
     */
    override fun onBillingServiceDisconnected() {
        val connection = target as gn0
        (connection.d as BillingClient).startConnection(TypedDelegate(connection, 11))
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        // A nonzero response code ends here with no query and no retry.
        if (result.responseCode != 0) {
            return
        }
        val connection = target as gn0
        val product = ff_2()
        // The id is stored in the product before the null check, so a missing id throws
        // IllegalArgumentException after ff_2 has been partly filled.
        val productId: String? = connection.e as String?
        product.c = productId
        product.d = "inapp"
        if (productId == null) {
            throw IllegalArgumentException("Product id must be provided.")
        }
        val productQuery = ProductQuery(product)
        val flags = ItemCollection.FLAGS
        val productList = SingleItemList(productQuery)
        val paramsBuilder = ParamsBuilder(12, 0)
        if (productList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productType = HashSet<String?>()
        val iterator: b31 = productList.itemIterator()
        // Collects the distinct product types, leaving out "play_pass_subs", to enforce the
        // same-type rule below.
        while (true) {
            val items = iterator as SingleItemIterator
            if (items.done) {
                break
            }
            val p = items.next() as ProductQuery
            if ("play_pass_subs" != p.productType) {
                productType.add(p.productType)
            }
        }
        // Two or more distinct types among the queried products throw before anything is sent.
        if (productType.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        paramsBuilder.productList = com.google.android.gms.internal.play_billing.e_2.r(productList)
        val detailsQuery = ProductDetailsQuery(paramsBuilder)
        val client = connection.d as BillingClient
        // Receives the product details. Each failure path below gives it an empty ArrayList, so
        // the connection still gets a callback when nothing is fetched.
        val consumer = androidx.core.app.g_2(connection, 4)
        val billingClient = client as BillingClientImpl
        // A client that isn't ready logs NOT_READY and reports an empty list at once.
        if (!billingClient.isReady()) {
            billingClient.logger.log(LogEvents.create(2, 7, BillingResults.NOT_READY))
            consumer.f(ArrayList())
            return
        }
        // Logs FEATURE_NOT_SUPPORTED and reports an empty list when the client lacks
        // product-details support.
        if (!billingClient.productDetailsSupported) {
            p_2.e("BillingClient", "Querying product details is not supported.")
            billingClient.logger.log(LogEvents.create(20, 7, BillingResults.FEATURE_NOT_SUPPORTED))
            consumer.f(ArrayList())
            return
        }
        // Submits the query with a 30000 ms limit, handing the timeout task the same consumer. A
        // null return counts as failure: the client's current result is logged and an empty list
        // is delivered.
        if (billingClient.submit(
                CallableTask(billingClient, detailsQuery, consumer, 2),
                30000L,
                TimeoutRunnable(billingClient, consumer, 17),
                billingClient.handler()
            ) == null
        ) {
            val connectionResult = billingClient.currentResult()
            billingClient.logger.log(LogEvents.create(25, 7, connectionResult))
            consumer.f(ArrayList())
        }
    }

    /**
     * Code 16 reads from the target AssetManager, and code 18 from the target Resources,
     * delegating to the registry's Uri-to-AssetFileDescriptor loader. Every other code builds a
     * UriLoader with this object as its fetcher factory.
     */
    override fun createFetcher(registry: LoaderRegistry): Loader {
        return when (type) {
            16 -> AssetLoader(target as AssetManager, this)
            18 -> ResourceLoader(target as Resources, registry.buildLoader(Uri::class.java, AssetFileDescriptor::class.java))
            else -> UriLoader(this)
        }
    }

    /**
     * Needs a Holder target whose inner value is also a Holder. The result is a new HolderView
     * around that inner Holder.
     */
    override fun createCopy(): Any {
        val holder = target as Holder
        return HolderView(holder.inner as Holder)
    }

    /**
     * A submenu first closes its whole root menu, then the event goes to the presenter's callback
     * g, if one is set.
     */
    override fun onSubMenuModeChanged(o: MenuBuilder, z: Boolean) {
        if (o is SubMenuBuilder) {
            o.getRootMenu().close(false)
        }
        (target as b_2).g?.onSubMenuModeChanged(o, z)
    }

    /**
     * The presenter's own menu e is refused. For any other menu, which must be a SubMenuBuilder or
     * the cast fails, the parent item's id is stored in A before the callback decides, and with no
     * callback the answer is false.
     */
    override fun onSubMenuSelected(o: MenuBuilder): Boolean {
        val presenter = target as b_2
        if (o === presenter.e) {
            return false
        }
        val subMenuParent = (o as SubMenuBuilder).item
        presenter.A = subMenuParent.id
        val windowCallback = presenter.g
        return windowCallback?.onSubMenuSelected(o) ?: false
    }

    /**
     * Builds a ContentResolver-backed fetcher for the uri with mode 1.
     */
    override fun createDataFetcher(uri: Uri): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a_2(target as ContentResolver, uri, 1)
    }

    /**
     * Doesn't use the target; the asset manager and path come from the caller.
     */
    override fun createAssetFetcher(manager: AssetManager, s: String): com.bumptech.glide.load.data.k_2 {
        return com.bumptech.glide.load.data.k_2(manager, s, 0)
    }

    /**
     * Takes the billing response code from the result intent through p_2.b and sends it to the
     * activity's receiver, if any, together with the intent's extras.
     */
    override fun d(o: Any?) {
        val entry = target as ProxyBillingActivity
        val result: ActivityResult = o as ActivityResult
        val data: Intent? = result.d
        val receiverResultCode: Int = p_2.b(data, "ProxyBillingActivity").b
        val resultReceiver: ResultReceiver? = entry.f
        resultReceiver?.send(receiverResultCode, data?.getExtras())
        // Nothing is logged only when the billing code is 0 and the activity result is -1
        // (Activity.RESULT_OK). Every other mix is logged with both codes.
        if (receiverResultCode == 0 && result.c == -1) { }
        else {
            p_2.e("ProxyBillingActivity",
                "Alternative billing only dialog finished with resultCode "
                        + result.c
                        + " and billing's responseCode: "
                        + receiverResultCode)
        }
        // The proxy activity finishes on every path, including when there is no receiver.
        entry.finish()
    }

    /**
     * Copies seven holder fields in a fixed order that must match ComponentSet's constructor. A
     * null or wrongly typed field fails at its cast.
     */
    override fun toComponents(): Any {
        val category = target as ProviderHolder
        return ComponentSet(
            category.firstSource as Source,
            category.secondSource as Source,
            category.thirdSource as Source,
            category.fourthSource as Source,
            category.store as ComponentStore,
            category.runner as ComponentRunner,
            category.timeSource as TimeSource
        )
    }

    /**
     * Passes the result unchanged to the target's PurchaseHandler.
     */
    override fun reportBillingResult(result: BillingResult) {
        (target as PurchaseHandler).handleBillingResult(
            result
        )
    }

    /**
     * Reads the weight from a FontEntry; any other object fails at the cast.
     */
    override fun getWeight(o: Any): Int {
        return (o as FontEntry).weight
    }

    /**
     * Forwards the result unchanged to the target's own v.
     */
    override fun v(result: ConnectionResult) {
        (target as com.google.android.gms.common.api.internal.i_2).v(result)
    }

    /**
     * A code of 0 (ConnectionResult.SUCCESS) requests the remote service with the target's scopes
     * and a null first argument. Any other code goes to the listener returned by zzc, and only
     * when that listener isn't null.
     */
    override fun a(result: ConnectionResult) {
        if (result.d == 0) {
            val connectionFailureListener = target as com.google.android.gms.common.internal.f_2
            connectionFailureListener.getRemoteService(null, connectionFailureListener.getScopes())
        } else if (com.google.android.gms.common.internal.f_2.zzc(target as com.google.android.gms.common.internal.f_2) != null) {
            com.google.android.gms.common.internal.f_2.zzc(target as com.google.android.gms.common.internal.f_2).v(
                result
            )
        }
    }

    /**
     * Stores the value even when it is null, so a removed entry clears MainActivity.promotion.
     * When show is set, any open dialog is dismissed and a fresh one is shown with an empty tag
     * and made non-cancelable. Every exception, including a failed value mapping, is swallowed.
     */
    override fun onDataChange(snapshot: Snapshot) {
        try {
            val promotion = snapshot.getValue(
                Promotion::class.java
            ) as Promotion?
            MainActivity.promotion = promotion
            if (promotion != null && promotion.getShow()) {
                MainActivity.promotionDialog?.run {
                    try {
                        dismiss()
                    } catch (_: Exception) {
                    }
                }
                MainActivity.promotionDialog = PromotionDialogFragment()
                (MainActivity.promotionDialog as PromotionDialogFragment).show(
                    (target as MainActivity).supportFragmentManager,
                    ""
                )
                MainActivity.promotionDialog.setCancelable(
                    false
                )
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Copies up to i bytes to the start of bs. With 10 bytes left and i = 4 it copies 4 and
     * returns 4, leaving 6. It returns -1 when nothing remains, and also when i is 0.
     */
    override fun readBuffer(i: Int, bs: ByteArray?): Int {
        val length = Math.min(i, (target as ByteBuffer).remaining())
        if (length == 0) {
            return -1
        }
        (target as ByteBuffer).get(bs as ByteArray, 0, length)
        return length
    }

    @Throws(EndOfStreamException::class)
    override fun readUnsignedByte(): Short {
        return if ((target as ByteBuffer).remaining() < 1) {
            throw EndOfStreamException()
        } else ((target as ByteBuffer).get().toInt() and 0xFF).toShort()
    }

    @Throws(EndOfStreamException::class)
    override fun readUnsignedShort(): Int {
        // Reads the high byte first, so bytes 0x12 then 0x34 give 0x1234 = 4660. If only one byte
        // remains, that byte is still consumed before EndOfStreamException is thrown.
        return readUnsignedByte().toInt() shl 8 or readUnsignedByte().toInt()
    }

    /**
     * Moves the position forward by the smaller of l and the bytes remaining, and returns that
     * amount. With 5 left, skip(8) moves 5 and returns 5.
     */
    override fun skip(l: Long): Long {
        val min: Int = Math.min((target as ByteBuffer).remaining().toLong(), l).toInt()

        // Called through Buffer so that the call binds to Buffer.position(int).
        ((target as ByteBuffer) as Buffer).position((target as ByteBuffer).position() + min)

        return min.toLong()
    }

    /**
     * mapCatching turns any exception thrown while mapping, such as a null response or a missing
     * "services" object failing requireNotNull, into a failed Result instead of throwing it to the
     * caller.
     */
    @JvmName("loadServiceConfig")
    suspend fun loadServiceConfig(): Result<g_2> {
        val source = target as v_2
        return source.b().mapCatching { response ->
            val json = requireNotNull(response as JSONObject?)
            val services = requireNotNull(json.optJSONObject("services"))
            parseServiceConfig(services)
        }
    }

    /**
     * unmodifiableSet returns a view, not a copy. The lock is held only while wrapping, so later
     * reads through the view see later changes and are made without the lock.
     */
    fun getSnapshot(): Set<Any?> {
        synchronized(target as MutableSet<Any?>) {
            return Collections.unmodifiableSet(target as MutableSet<Any?>)
        }
    }

    /**
     * Locks this delegate, not the queue. data and header are cleared before the entry is queued,
     * so a pooled entry keeps no references to them.
     */
    @Synchronized
    fun recycle(entry: PooledState) {
        entry.data = null
        entry.header = null
        (target as Queue<PooledState>).offer(entry)
    }
}
