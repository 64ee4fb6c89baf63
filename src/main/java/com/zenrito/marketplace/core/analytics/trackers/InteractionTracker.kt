/*
 * Queues user interaction events and delivers them to Firebase Analytics and Google Analytics,
 * while AppsFlyer events and back-navigation hits skip the queue and are sent directly. track only
 * enqueues; TrackingEventQueue is given the dispatcher and later hands each event-and-value pair
 * to trackEvent. Every send checks performanceAllowed at send time, so updatePermissions also
 * blocks queued events that have not yet been delivered. A process-wide tracker lives in the
 * companion object, and replacing it closes the previous tracker's queue.
 */
package com.zenrito.marketplace.core.analytics.trackers

import android.app.Application
import androidx.core.os.bundleOf
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenrito.marketplace.core.analytics.AppsFlyer
import com.zenrito.marketplace.core.analytics.TrackingException
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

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
        /**
         * Reading this before replaceInstance or the internal setter has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: InteractionTracker
            internal set

        /**
         * The isInitialized check lets the first call install a tracker without closing anything.
         * Later calls close the old tracker's queue first.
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
        fun get(): InteractionTracker {
            return instance
        }
    }

    private val eventQueue = TrackingEventQueue(
        dispatcher,
        crashlyticsWrapper,
        ::trackEvent
    )

    /**
     * Delivers one queued event to Firebase and GA. A value that the event requires but lacks (or
     * gets but doesn't need) is only logged; the event is still sent.
     */
    private fun trackEvent(eventAndValue: Pair<UserEvent, Any?>) {
        val (event, eventValue) = eventAndValue
        if (event.requiresValue && eventValue == null) {
            TrackingException("You must provide value for $event action").run {
                crashlyticsWrapper.logException(this)
                Timber.e(this)
            }
        } else if (!event.requiresValue && eventValue != null) {
            TrackingException("No value is needed for $event action").run {
                crashlyticsWrapper.logException(this)
                Timber.e(this)
            }
        }
        if (performanceAllowed) {
            trackFirebase(event, eventValue)
            trackGoogleAnalytics(event, eventValue)
        }
    }

    private fun trackFirebase(event: UserEvent, eventValue: Any?) {
        // VALUE starts as the action name. The event value overwrites it only when there is no
        // label and a value is both required and present. When a label exists, it goes to ITEM_ID
        // and the event value is not sent.
        val params = bundleOf(
            FirebaseAnalytics.Param.SCREEN_NAME to event.screen.screen,
            FirebaseAnalytics.Param.ITEM_CATEGORY to event.category,
            FirebaseAnalytics.Param.VALUE to event.action
        )
        if (event.label != null) {
            params.putString(FirebaseAnalytics.Param.ITEM_ID, event.label)
        } else if (event.requiresValue && eventValue != null) {
            params.putString(FirebaseAnalytics.Param.VALUE, eventValue.toString())
        }
        // Hyphens become underscores in both parts. For example, category "cart-page" and action
        // "add-item" give the event name "cart_page_add_item".
        firebaseAnalytics.logEvent(
            "${event.category.replace('-', '_')}_${event.action.replace('-', '_')}",
            params
        )
    }

    private fun trackGoogleAnalytics(event: UserEvent, eventValue: Any?) {
        // GA uses the screen name as its category, unlike Firebase, which puts the event category
        // into ITEM_CATEGORY.
        val eventHit = HitBuilders.EventBuilder()
            .setCategory(event.screen.screen)
            .setAction(event.action)
        // gaCustomDimensions must be non-null by the time a hit is built. The !! throws otherwise,
        // both here and in trackNavigateBack.
        gaCustomDimensions!!.forEach { (index, dimension) ->
            eventHit.setCustomDimension(index, dimension)
        }
        if (event.label != null) {
            eventHit.setLabel(event.label)
        } else if (event.requiresValue && eventValue != null) {
            eventHit.setLabel(eventValue.toString())
        }
        gaTracker.send(eventHit.build())
    }

    fun track(event: UserEvent, eventValue: Any? = null) {
        eventQueue.enqueue(event to eventValue)
    }

    fun trackAppsFlyer(event: UserEvent) {
        if (performanceAllowed) {
            // This skips the queue and the value checks. For example, screen "home-feed" and
            // action "tap" give the event name "tw_home_feed_tap".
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

            gaCustomDimensions!!.forEach {
                builder.setCustomDimension(it.key, it.value)
            }

            gaTracker.send(builder.build())
        }
    }

    internal fun close() {
        eventQueue.close()
    }

    /**
     * Replaces the whole map, so hits built afterwards carry only the new dimensions.
     */
    internal fun updateGaCustomDimensions(gaCustomDimensions: Map<Int, String>) {
        this.gaCustomDimensions = gaCustomDimensions
    }

    /**
     * The field is volatile, so the new value is visible to other threads when they next check it
     * before a send.
     */
    internal fun updatePermissions(performanceAllowed: Boolean) {
        this.performanceAllowed = performanceAllowed
    }
}
