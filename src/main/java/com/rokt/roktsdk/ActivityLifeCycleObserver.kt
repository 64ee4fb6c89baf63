/*
 * Keeps the most recently resumed activity for the whole process, held as a weak reference so the
 * activity can still be garbage collected. register adds these callbacks to the application once.
 * After that, each resume replaces currentActivity, and destroying that same activity clears it.
 */
package com.rokt.roktsdk

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

internal object ActivityLifeCycleObserver : Application.ActivityLifecycleCallbacks {
    @Volatile
    private var registered: Boolean = false
    override fun onActivityResumed(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check matters here: when an older activity is destroyed after a newer one
        // has resumed, the newer one stays in place.
        if (currentActivity.get() === activity) {
            currentActivity = WeakReference(null)
        }
    }

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    @Volatile
    var currentActivity: WeakReference<Activity> = WeakReference(null)

    fun register(application: Application) {
        // Repeated calls return early, so the callbacks are not added to the application a second
        // time.
        if (registered) return
        registered = true
        application.registerActivityLifecycleCallbacks(this)
    }
}
