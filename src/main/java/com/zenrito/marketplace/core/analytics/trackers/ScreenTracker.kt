/*
 * Sends screen-view events to Firebase Analytics and to the Google Analytics tracker from a
 * background queue. An event is sent only when performance tracking is allowed and the screen has
 * any context it requires. Callers build an event, optionally adding venue or listing contexts,
 * and pass it to track. The queue later runs trackInternal on the dispatcher, not on the caller's
 * thread. Custom dimensions and the permission flag are read when an event is delivered, not when
 * it is enqueued. A companion holds the shared instance, and replacing it closes the previous
 * queue.
 */
package com.zenrito.marketplace.core.analytics.trackers

import android.net.Uri
import androidx.core.os.bundleOf
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.contexts.VenueContext
import com.zenrito.marketplace.core.analytics.contexts.VenueListingContext
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ScreenTracker(
    private val gaTracker: Tracker,
    private var gaCustomDimensions: Map<Int, String>,
    crashlyticsWrapper: CrashlyticsWrapper,
    private val firebase: FirebaseAnalytics,
    @Volatile private var isPerformanceAllowed: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * Each with-method overwrites the earlier context of its kind and returns the same builder, so
     * calls can be chained.
     */
    class ScreenViewEventBuilder(val screen: ScreenView) {
        private var venueContext: VenueContext? = null
        private var venueListingContext: VenueListingContext? = null

        /**
         * trackInternal uses this to drop a screen whose needsAdditionalContexts is true but which
         * got no context.
         */
        fun hasContextsSet(): Boolean {
            return venueContext != null || venueListingContext != null
        }

        fun withVenueContext(venueId: Long): ScreenViewEventBuilder {
            venueContext = VenueContext(venueId)
            return this
        }

        fun withVenueListingContext(spec: VenueListingSpec): ScreenViewEventBuilder {
            venueListingContext = VenueListingContext(spec)
            return this
        }
    }

    /**
     * The queue calls trackInternal off the caller's thread, so an exception while sending is
     * logged rather than thrown from track.
     */
    private val eventQueue: TrackingEventQueue<ScreenViewEventBuilder> =
        TrackingEventQueue(dispatcher, crashlyticsWrapper, ::trackInternal)

    companion object Instance {
        // Reading this before it is first assigned throws UninitializedPropertyAccessException.
        lateinit var instance: ScreenTracker
            internal set

        fun builder(screen: ScreenView): ScreenViewEventBuilder = ScreenViewEventBuilder(screen)

        // Closes the previous tracker's queue before swapping in the new one
        internal fun replaceInstance(tracker: ScreenTracker) {
            if (this::instance.isInitialized) {
                instance.close()
            }
            instance = tracker
        }

        @Deprecated(
            "Use TwTrackingFactory",
            ReplaceWith(
                "twTrackingFactory.getScreenTracker()",
                "com.zenrito.marketplace.core.analytics.TwTrackingFactory"
            )
        )
        fun get(): ScreenTracker {
            return instance
        }
    }

    fun track(screen: ScreenView) {
        track(builder(screen))
    }

    /**
     * This returns at once; an event enqueued after close is never delivered.
     */
    fun track(builder: ScreenViewEventBuilder) {
        eventQueue.enqueue(builder)
    }

    private fun trackInternal(builder: ScreenViewEventBuilder) {
        // Example: a screen needing contexts passed to track(screen) sends nothing, while
        // builder(screen).withVenueContext(42) sends it; if permission is revoked while events are
        // still queued, those events are dropped.
        if (
            (!builder.screen.needsAdditionalContexts || builder.hasContextsSet()) &&
            isPerformanceAllowed
        ) {
            firebase.logEvent(
                "openScreen",
                bundleOf("screenName" to builder.screen.screen)
            )

            val gaEvent = HitBuilders.ScreenViewBuilder()
            // The map is read at delivery, so an update made after enqueueing still applies to the
            // hit.
            gaCustomDimensions.forEach { (key, value) ->
                gaEvent.setCustomDimension(key, value)
            }
            // The name is set on the shared tracker before send so the hit carries it, and it
            // stays set for later hits.
            gaTracker.setScreenName(builder.screen.screen)
            gaTracker.send(gaEvent.build())
        }
    }

    internal fun close() {
        eventQueue.close()
    }

    /**
     * Unlike track, this sends synchronously, skips the queue and the context check, and adds no
     * custom dimensions.
     */
    fun trackDeeplink(uri: Uri) {
        if (isPerformanceAllowed) {
            val event = HitBuilders.ScreenViewBuilder()
                .setCampaignParamsFromUrl(uri.toString())
                .build()
            gaTracker.send(event)
        }
    }

    fun updateGaCustomDimensions(gaCustomDimensions: Map<Int, String>) {
        this.gaCustomDimensions = gaCustomDimensions
    }

    internal fun updatePermissions(performanceAllowed: Boolean) {
        this.isPerformanceAllowed = performanceAllowed
    }
}
