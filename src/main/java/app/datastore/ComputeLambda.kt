/*
 * Implements a zero-argument function whose body is chosen by caseIndex each time invoke runs.
 * Each case casts captured to the type that case expects and computes its result from it, so
 * pairing an object with the wrong index fails with ClassCastException. Nothing is cached between
 * calls. Case 0 adds the file path to a shared set, so a second invoke for the same path throws
 * while that path is still in the set.
 */
package app.datastore

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.RalviTix.SpssOutputInterpretations.R
import com.appodeal.ads.ApdServiceInitializationListener
import com.appodeal.ads.networking.LoadingError
import com.appodeal.consent.ConsentManager
import java.util.Random
import kotlin.jvm.internal.Lambda

// Shared Function0 body; caseIndex selects the computation run on the captured object.
class ComputeLambda(
    val captured: Any?,
    val caseIndex: Int,
) : kotlin.jvm.functions.Function0<Any?>, Lambda<Any?>(0) {
    /**
     * Indexes 0 through 28 have their own branches. Every other value, negative ones included,
     * falls to the last branch.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            // produceFile is called again on every invoke. The lock makes the check-and-add on the
            // shared set atomic across threads.
            val store = captured as DataStoreImpl<*>
            val file = store.produceFile.invoke()
            val path = file.absolutePath
            synchronized(DataStoreImpl.activeFilesLock) {
                // Set.add returns false when the path is already present, and check then throws
                // IllegalStateException. The key is File.absolutePath, which is not canonicalized,
                // so "a/../b" and "b" count as different files.
                check(DataStoreImpl.activeFiles.add(path)) {
                    "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                }
            }
            // The result is the File itself, not the path string.
            file
        }
        1 -> (captured as ViewModelStoreOwner).let { androidx.lifecycle.r0_2.e(it) }
        2 -> {
            val navController = captured as NavController
            // A new inflater is built on every call, bound to the controller's current context and
            // navigator provider.
            NavInflater(navController.context, navController.navigatorProvider)
        }
        3 -> {
            val host = captured as NavHostFragment
            val context = host.context
                ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
            val navController = NavHostController(context)
            // The observer is removed from the old owner before it is added to the host, so it
            // never listens to two lifecycles at once.
            if (host != navController.lifecycleOwner) {
                val lifecycle = navController.lifecycleOwner?.getLifecycle()
                lifecycle?.removeObserver(navController.lifecycleObserver)
                navController.lifecycleOwner = host
                host.getLifecycle().addObserver(navController.lifecycleObserver)
            }
            val viewModelStore = host.getViewModelStore()
            val viewModel = navController.viewModel
            val factory = NavControllerViewModel.FACTORY
            // ViewModelProvider.get returns the instance already held in the store for that class,
            // so the fetch on the reassigning line yields this same object.
            val newViewModel = ViewModelProvider(viewModelStore, factory).get(NavControllerViewModel::class.java)
            if (viewModel != newViewModel) {
                // The view model may only change while the back stack is empty, which means before
                // any graph is set.
                check(navController.backQueue.isEmpty()) { "ViewModelStore should be set before setGraph call" }
                navController.viewModel = ViewModelProvider(viewModelStore, factory).get(NavControllerViewModel::class.java)
            }
            val ctx = host.requireContext()
            val fragmentManager = host.getChildFragmentManager()
            navController.navigatorProvider.addNavigator(DialogFragmentNavigator(ctx, fragmentManager))
            val ctx2 = host.requireContext()
            val fragmentManager2 = host.getChildFragmentManager()
            val hostId = host.getId()
            // A host id of 0 or -1 (View.NO_ID) is unusable as a container, so the fixed container
            // id is used instead.
            navController.navigatorProvider.addNavigator(FragmentNavigator(ctx2, fragmentManager2, if (hostId != 0 && hostId != -1) hostId else R.id.nav_host_fragment_container))
            // SavedStateRegistry hands out a restored bundle only once, so this branch runs only
            // on the first creation after a restore.
            val state = host.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
            if (state != null) {
                // Setting the class loader first lets the parcelables stored in the bundle
                // unmarshal with the app's classes.
                state.setClassLoader(context.getClassLoader())
                navController.navigatorStateToRestore = state.getBundle("android-support-nav:controller:navigatorState")
                navController.backStackToRestore = state.getParcelableArray("android-support-nav:controller:backStack")
                val backStacks = navController.backStackStates
                // Existing saved back stacks are cleared before the restored ones are put in, so
                // stale entries never mix with restored ones.
                backStacks.clear()
                val backStackDestIds = state.getIntArray("android-support-nav:controller:backStackDestIds")
                val backStackIds = state.getStringArrayList("android-support-nav:controller:backStackIds")
                // The two lists are paired by index. For example, ids [5, 7] with ["a", "b"] map 5
                // to "a" and 7 to "b". backStackIds must have at least as many entries as
                // backStackDestIds.
                if (backStackDestIds != null && backStackIds != null) {
                    for ((index, destId) in backStackDestIds.withIndex()) {
                        navController.backStackMap[destId] = backStackIds[index]
                    }
                }
                val backStackStates = state.getStringArrayList("android-support-nav:controller:backStackStates")
                if (backStackStates != null) {
                    for (entryId in backStackStates) {
                        // Each id named in backStackStates has its own array under a suffixed key.
                        // Ids without an array are skipped, and the array's order is kept in the
                        // deque.
                        val states = state.getParcelableArray("android-support-nav:controller:backStackStates:$entryId")
                        if (states != null) {
                            val deque = ArrayDeque<NavBackStackEntryState>(states.size)
                            for (s in states) {
                                deque.addLast(s as NavBackStackEntryState)
                            }
                            backStacks[entryId] = deque
                        }
                    }
                }
                navController.deepLinkHandled = state.getBoolean("android-support-nav:controller:deepLinkHandled")
            }
            // registerSavedStateProvider throws if the key is already registered, so this case
            // must run at most once per host registry. A null saveState result is stored as an
            // empty bundle.
            host.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:navControllerState") {
                navController.saveState() ?: Bundle.EMPTY
            }
            val graphState = host.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:graphId")
            if (graphState != null) {
                host.graphId = graphState.getInt("android-support-nav:fragment:graphId")
            }
            host.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:graphId") {
                Bundle().also { it.putInt("android-support-nav:fragment:graphId", host.graphId) }
            }
            val graphId = host.graphId
            // A graph id restored from saved state takes precedence over the arguments. An id of 0
            // means no graph, so when neither source supplies one, no graph is set.
            if (graphId != 0) {
                navController.setGraph(navController.navInflater.inflate(graphId), null)
            } else {
                val args = host.getArguments()
                val startId = args?.getInt("android-support-nav:fragment:graphId") ?: 0
                val startBundle = args?.getBundle("android-support-nav:fragment:startDestinationArgs")
                if (startId != 0) {
                    navController.setGraph(navController.navInflater.inflate(startId), startBundle)
                }
            }
            navController
        }
        // Reports the failure to the listener with the IncorrectAdunit error. The case's result is
        // whatever the callback returns.
        4 -> (captured as ApdServiceInitializationListener).onInitializationFailed(LoadingError.IncorrectAdunit)
        5 -> com.appodeal.ads.context.a_2(captured as com.appodeal.ads.context.b_2)
        6 -> {
            val nativeAd = captured as com.appodeal.ads.nativead.b_2
            com.appodeal.ads.k1_2(nativeAd, nativeAd.c, nativeAd.e, nativeAd.f, nativeAd.g)
        }
        7 -> {
            val container = captured as com.appodeal.ads.nativead.e_2
            val layout = RelativeLayout(container.getContext())
            // The layout fills the container minus the same margin on every side.
            layout.setLayoutParams(RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT).also { params ->
                val margin = com.appodeal.ads.nativead.f_2.a
                params.setMargins(margin, margin, margin, margin)
            })
            val drawable = StateListDrawable()
            // Alpha 100 out of 255 applies to the whole drawable.
            drawable.setAlpha(100)
            // StateListDrawable uses the first state set that matches. The empty set matches every
            // state, so the pressed entry must be added before it. Both entries are currently
            // transparent.
            drawable.addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(Color.TRANSPARENT))
            drawable.addState(intArrayOf(), ColorDrawable(Color.TRANSPARENT))
            layout.setBackground(drawable)
            // The layout is added to the container before it is returned.
            container.addView(layout)
            layout
        }
        8 -> com.appodeal.ads.regulator.s_2(captured as com.appodeal.ads.regulator.r_2)
        9 -> {
            val cache = captured as com.appodeal.ads.segments.c_2
            val prefs = cache.a.a
            // -1 serves as the marker for no stored value.
            val stored = prefs.d(com.appodeal.ads.storage.b_2.Default).getInt("part_of_audience", -1)
            val value = stored.takeIf { it != -1 } ?: run {
                // nextInt(100) yields 0 to 99, so the result is 1 to 100 (0 becomes 1, 99 becomes
                // 100) and can never equal the -1 marker.
                val random = Random().nextInt(100) + 1
                val storage = cache.a.a
                he.c_2.Q(storage.j(), null, com.appodeal.ads.storage.v_2(storage, "part_of_audience", random, null), 3)
                random
            }
            value
        }
        10 -> {
            val service = captured as com.appodeal.ads.services.stack_analytics.event_service.EventService
            if (logging.LogSettings.DEBUG) {
                Log.d("StackAnalytics", "Event [check storage] ")
            }
            // Flushing is handed off only when the queue holds events. An empty queue does nothing
            // beyond the optional debug log.
            if (service.store.queue.isNotEmpty()) {
                he.c_2.Q(service.ioScope, null, { _: Any?, _: Any? -> service.store.flush() }, 3)
            }
            Unit
        }
        11 -> kotlinx.coroutines.CoroutineScope((captured as com.appodeal.ads.storage.n_2).h())
        12 -> {
            val controller = captured as com.appodeal.consent.internal.p_2
            val context = controller.a
            // Consent and custom vendors are read fresh at each invoke, not captured when the
            // object was built.
            val consent = ConsentManager.getConsent()
            val vendors = ConsentManager.getCustomVendors()
            com.appodeal.consent.view.g_2(context, controller, consent, vendors)
        }
        13 -> {
            val view = captured as com.appodeal.consent.view.g_2
            view.loadUrl("javascript: ${com.appodeal.consent.view.g_2.a(view)}")
            // getAndSet(true) returns false only the first time. Later invokes therefore just
            // reload the script and do not start the follow-up work again.
            if (!view.i.getAndSet(true)) {
                val flow = view.c
                he.c_2.Q(flow.d, null, com.appodeal.consent.internal.m_2(flow, null, null), 3)
            }
            Unit
        }
        14 -> (captured as Array<*>).iterator()
        15 -> (captured as Iterable<*>).iterator()
        16 -> mc.s1_2.a((captured as mc.g0_2).a())
        17 -> mc.j0_2(captured as mc.k0_2)
        18 -> mc.l0_2(captured as mc.m0_2)
        19 -> mc.n0_2(captured as mc.o0_2)
        20 -> (captured as mc.q1_2).c.getUpperBounds().map { mc.p1_2(it as he.b0_2, null) }
        21 -> {
            var hash = 0
            for ((key, value) in captured as Map<String, Any?>) {
                // Infix xor binds looser than *, so each entry adds (127 * keyHash) xor valueHash.
                // For example, a key with hash 1 and an Int value 5 gives 127 xor 5 = 122. The sum
                // does not depend on iteration order and wraps on overflow.
                hash += key.hashCode() * 127 xor
                    // Arrays are hashed by content, not identity, so equal contents hash equally.
                    // A null value hashes to 0 through Kotlin's Any?.hashCode.
                    when (value) {
                        is BooleanArray -> value.contentHashCode()
                        is CharArray -> value.contentHashCode()
                        is ByteArray -> value.contentHashCode()
                        is ShortArray -> value.contentHashCode()
                        is IntArray -> value.contentHashCode()
                        is FloatArray -> value.contentHashCode()
                        is LongArray -> value.contentHashCode()
                        is DoubleArray -> value.contentHashCode()
                        is Array<*> -> value.contentHashCode()
                        else -> value.hashCode()
                    }
            }
            hash
        }
        // Indexes 22 and 24 share this branch. The inner else handles 24.
        22, 24 -> when (caseIndex) {
            22 -> ((captured as sc.z_2).x(pc.p_2.h) as vc.a0_2).i
            else -> {
                val capture = captured as sc.q0_2
                capture.b.invoke(capture.c) as ae.n_2
            }
        }
        23 -> {
            val impl = captured as rc.j_2
            // A null provider throws AssertionError, which is an Error rather than an Exception.
            val provider = impl.f ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
            val delegate = provider.invoke() as rc.h_2
            // The provider is cleared after its first use, so a second invoke on the same object
            // throws.
            impl.f = null
            delegate
        }
        25 -> {
            val owner = captured as tc.k_2
            owner.a.i(owner.b).h()
        }
        26 -> {
            val settings = captured as ad.a0_2
            // Order is fixed: the first entry, then the optional "under-migration:" entry, then
            // one "@name:level" string per map entry in the map's iteration order.
            buildList<String> {
                add(settings.a.c)
                settings.b?.let { add("under-migration:${it.c}") }
                for ((name, level) in settings.c) {
                    add("@$name:${(level as ad.h0_2).c}")
                }
            }.toTypedArray()
        }
        27 -> {
            val data = captured as bd.k_2
            val annotation = data.d as? hd.k_2
            val target = if (annotation != null) {
                bd.e_2.b[qd.f_2.h((annotation as yc.w_2).b.name()).e()] as tc.n_2?
            } else {
                null
            }
            val value = if (target != null) vd.j_2(qd.b_2.k(pc.o_2.v), qd.f_2.h(target.name())) else null
            // Without a resolved value the result is an empty map, never null.
            value?.let { mapOf(bd.c_2.c to it) } ?: emptyMap<qd.f_2, Any>()
        }
        28 -> {
            val data = captured as bd.l_2
            val element = data.d
            // Only two element types produce a value. Any other type leads to the empty map.
            val value = when (element) {
                is hd.e_2 -> bd.e_2.a((element as yc.i_2).a())
                is hd.k_2 -> bd.e_2.a(listOf(element))
                else -> null
            }
            value?.let { mapOf(bd.c_2.b to it) } ?: emptyMap<qd.f_2, Any>()
        }
        else -> {
            val packageScope = captured as ed.d_2
            val map = x7.b_2.z(packageScope.c.k, ed.q_2.o[0]) as Map<*, *>
            val scopes = map.values
                .mapNotNull { element -> (packageScope.b.c as dd.a_2).d.a(packageScope.c, element as jd.b0_2) }
            (he.c_2.S(scopes) as Collection<ae.n_2>).toTypedArray()
        }
    }
}
