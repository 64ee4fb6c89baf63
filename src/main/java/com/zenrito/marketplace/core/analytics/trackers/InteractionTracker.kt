package com.zenrito.marketplace.core.analytics.trackers

import android.app.Application
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenrito.marketplace.core.analytics.AppsFlyer
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Handles the flow of app events and dispatches them to tracking
 * tools (GA, AppsFlyer, etc).
 */
class InteractionTracker (
    private val app: Application,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val appsFlyer: AppsFlyer,
    private val gaTracker: Tracker,
    private var gaCustomDimensions: Map<Int, String>?,
    private val crashlyticsWrapper: CrashlyticsWrapper,
    @Volatile private var performanceAllowed: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    companion object Instance {
        lateinit var instance: InteractionTracker
            internal set

        /**
         * The old tracker's queue is closed before the swap, so two queues never run at once.
         */
        internal fun replaceInstance(tracker: InteractionTracker) {
            if (::instance.isInitialized) {
                instance.close()
            }
            instance = tracker
        }

        @Deprecated(
            message = "Use TwTrackingFactory",
            replaceWith = ReplaceWith("twTrackingFactory.getInteractionTracker()", "com.zenrito.marketplace.core.analytics.TwTrackingFactory")
        )
        /**
         * Throws if called before any instance has been set.
         */
        fun get(): InteractionTracker {
            return instance
        }
    }

    /**
     * Queued events are passed to trackEvent on the given dispatcher. Failures go to Crashlytics.
     */
    private val eventQueue = TrackingEventQueue(
        dispatcher,
        crashlyticsWrapper,
        ::trackEvent
    )

    fun track(event: UserEvent, eventValue: Any? = null) {
        eventQueue.enqueue(event to eventValue)
    }

    fun trackAppsFlyer(event: UserEvent) {
        // performanceAllowed is volatile, so changes from updatePermissions on other threads show
        // up here.
        if (performanceAllowed) {
            // Hyphens become underscores: screen "my-screen" with action "tap-book" gives
            // "tw_my_screen_tap_book".
            val screenLabel = event.screen.screen.replace("-", "_")
            val actionLabel = event.action.replace("-", "_")
            appsFlyer.trackEvent(
                app, "tw_${screenLabel}_$actionLabel",
                emptyMap()
            )
        }
    }

    fun trackNavigateBack() {
        if (performanceAllowed) {
            val builder = HitBuilders.EventBuilder()
                .setCategory("navigation")
                .setAction("back")

            // Dimensions must be set before this runs while performance tracking is allowed, or !!
            // throws.
            gaCustomDimensions!!.forEach {
                builder.setCustomDimension(it.key, it.value)
            }

            gaTracker.send(builder.build())
        }
    }

    internal fun close() {
        eventQueue.close()
    }

    internal fun updateGaCustomDimensions(gaCustomDimensions: Map<Int, String>) {
        this.gaCustomDimensions = gaCustomDimensions
    }

    internal fun updatePermissions(performanceAllowed: Boolean) {
        this.performanceAllowed = performanceAllowed
    }
}
