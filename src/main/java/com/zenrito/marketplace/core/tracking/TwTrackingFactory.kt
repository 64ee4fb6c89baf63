/*
 * Builds the app's booking-flow, interaction and screen trackers by combining the dependencies
 * injected into this factory with per-call inputs such as the analytics tracker, custom
 * dimensions, device id and consent flags. Each initialise method stores the new tracker in that
 * tracker class's shared instance, and the matching getter reads that instance, so initialise has
 * to run before the getter. The CDP tracker needs no such step because it is injected and returned
 * unchanged.
 */
package com.zenrito.marketplace.core.tracking

import android.app.Application
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenrito.marketplace.core.abtest.framework.AbTestService
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.tracking.snowplow.SnowPlowWrapper
import com.zenrito.marketplace.core.tracking.trackers.BookingFlowTracker
import com.zenrito.marketplace.core.tracking.trackers.CDPTracker
import com.zenrito.marketplace.core.tracking.trackers.InteractionTracker
import com.zenrito.marketplace.core.tracking.trackers.ScreenTracker
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import java.util.UUID
import javax.inject.Inject

class TwTrackingFactory @Inject constructor(
    private val app: Application,
    private val firebase: FirebaseAnalytics,
    private val snowplow: SnowPlowWrapper,
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val cdpTracker: CDPTracker,
    private val featureFlagService: FeatureFlagService,
    private val abTestService: AbTestService,
) {
    /**
     * Holds no tracker of its own; it returns whatever the most recent
     * initialiseBookingFlowTracker call stored in the shared instance.
     */
    fun getBookingFlowTracker(): BookingFlowTracker = BookingFlowTracker.instance
    fun getInteractionTracker(): InteractionTracker = InteractionTracker.instance
    /**
     * Unlike the other getters this needs no prior initialise call, since it hands back the
     * instance injected into the factory.
     */
    fun getCDPTracker(): CDPTracker = cdpTracker

    fun getScreenTracker(): ScreenTracker = ScreenTracker.instance

    /**
     * Takes separate performance and targeting consent flags, whereas the interaction and screen
     * trackers receive only a performance flag.
     */
    fun initialiseBookingFlowTracker(
        appsFlyer: AppsFlyer,
        facebook: AppEventsLogger,
        gaTracker: Tracker,
        gaCustomDimensions: Map<Int, String>,
        deviceId: UUID,
        localSessionRepository: LocalSessionRepository,
        performancePermissionAllowed: Boolean,
        targetingPermissionAllowed: Boolean
    ) = BookingFlowTracker(
        app,
        appsFlyer,
        facebook,
        gaTracker,
        gaCustomDimensions,
        deviceId,
        localSessionRepository,
        crashlyticsWrapper,
        featureFlagService,
        abTestService,
        snowplow,
        firebase,
        performancePermissionAllowed,
        targetingPermissionAllowed
    ).apply {
        // Overwrites any earlier instance, so calling this again makes all later
        // getBookingFlowTracker calls return the newly built tracker.
        BookingFlowTracker.instance = this
    }

    fun initialiseInteractionTracker(
        appsFlyer: AppsFlyer,
        gaTracker: Tracker,
        gaCustomDimensions: Map<Int, String>,
        deviceId: UUID,
        localSessionRepository: LocalSessionRepository,
        isPerformanceAllowed: Boolean
    ) = InteractionTracker(
        app,
        firebase,
        snowplow,
        appsFlyer,
        gaTracker,
        gaCustomDimensions,
        deviceId,
        localSessionRepository,
        crashlyticsWrapper,
        featureFlagService,
        abTestService,
        isPerformanceAllowed
    ).apply {
        // Publishes the tracker for getInteractionTracker; a repeated call replaces the previous
        // one.
        InteractionTracker.instance = this
    }

    fun initialiseScreenTracker(
        gaTracker: Tracker,
        gaCustomDimensions: Map<Int, String>,
        deviceId: UUID,
        localSessionRepository: LocalSessionRepository,
        isPerformanceAllowed: Boolean
    ) = ScreenTracker(
        app,
        gaTracker,
        gaCustomDimensions,
        deviceId,
        localSessionRepository,
        crashlyticsWrapper,
        featureFlagService,
        abTestService,
        snowplow,
        firebase,
        isPerformanceAllowed
    ).apply {
        // Publishes the tracker for getScreenTracker; a repeated call replaces the previous one.
        ScreenTracker.instance = this
    }
}
