/*
 * Tells every registered activity observer whose weak reference has not been cleared that the
 * application came to the foreground. It walks AppLifecycleHelper.activityObservers while holding
 * AppLifecycleHelper.lock.
 */
package com.renlarix.sdk

import com.renlarix.sdk.exception.ExceptionHandlingStrategy

import kotlin.jvm.internal.Lambda

class ApplicationForegroundNotifier : Lambda<Unit>(0), Function0<Unit> {
    public override fun invoke(): Unit {
        val strategy = ExceptionHandlingStrategy.LogAndIgnore
        try {
            synchronized(AppLifecycleHelper.lock) {
                for (reference in AppLifecycleHelper.activityObservers) {
                    // Skip observers that were already garbage collected
                    val observer = reference.get() ?: continue
                    observer.onApplicationInForeground()
                }
            }
        } catch (e: Throwable) {
            // A throwable from any observer ends the loop, so observers later in the list are not
            // notified. The exception is logged and swallowed.
            when (strategy) {
                ExceptionHandlingStrategy.LogAndIgnore -> StabilityHelper.logException("[Automatically caught]", e)
                ExceptionHandlingStrategy.Ignore -> Unit
            }
        }
    }
}
