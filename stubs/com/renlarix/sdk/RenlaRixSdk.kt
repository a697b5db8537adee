// Stand-in for the RenlaRix SDK's core (lifecycle helper, settings, targeting, stability log, sensors, native ad): ad service not rebuilt.
package com.renlarix.sdk

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import com.renlarix.sdk.nativeads.NativeEventTracker
import com.renlarix.sdk.service.RenlaRixService
import java.lang.ref.WeakReference

object AppLifecycleHelper {
    val lock = Any()
    val activityObservers = mutableListOf<WeakReference<ActivityLifecycleObserver>>()
    private var application: Application? = null
    private var started = 0

    abstract class ActivityLifecycleObserver {
        open fun onActivityPaused(activity: Activity) {}
        open fun onActivityResumed(activity: Activity) {}
        open fun onApplicationInForeground() {}
    }

    fun addObserver(observer: ActivityLifecycleObserver) = synchronized(lock) { activityObservers.add(WeakReference(observer)) }

    private fun each(action: (ActivityLifecycleObserver) -> Unit) =
        synchronized(lock) { activityObservers.mapNotNull { it.get() } }.forEach(action)

    fun init(app: Application) {
        if (application === app) return
        application = app
        started = 0
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (started++ == 0) ApplicationForegroundNotifier().invoke()
            }
            override fun onActivityStopped(activity: Activity) {
                started--
            }
            override fun onActivityResumed(activity: Activity) = each { it.onActivityResumed(activity) }
            override fun onActivityPaused(activity: Activity) = each { it.onActivityPaused(activity) }
            override fun onActivityCreated(activity: Activity, state: Bundle?) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}

object StabilityHelper {
    fun logException(message: String, e: Throwable) {
        Log.e("RenlaRix", message, e)
    }
}

object RenlaRixSettings {
    var initialized = false
        private set

    fun initSettings() {
        initialized = true
    }
}

object RenlaRixTargetingData {
    var allowLocation = true
        private set

    fun setAllowLocation(allow: Boolean) {
        allowLocation = allow
    }
}

object SensorService : RenlaRixService()

interface NativeAdListener {
    fun onAdLoaded(ad: RenlaRixNativeAd)
    fun onAdClicked()
}

class VideoPlayer {
    var isPaused = false
        private set

    fun onActivityPause() {
        isPaused = true
    }

    fun onActivityResume() {
        isPaused = false
    }
}

class RenlaRixNativeAd {
    var adListener: NativeAdListener? = null
    val player = VideoPlayer()

    fun onAdLoaded() {
        adListener?.onAdLoaded(this)
    }

    /** The tracker server is not reached here. */
    fun sendEventTracker(tracker: NativeEventTracker) {
    }
}

class RenlaRixNativeAdRegisterClickViews(val ad: RenlaRixNativeAd)

class RenlaRixNativeAdGetImageView(val view: ImageView)

class RenlaRixNativeAdPreloadIcon(val ad: RenlaRixNativeAd)
