/*
 * Builds the screen, interaction and booking-flow trackers and hands each one to its tracker's
 * Instance holder through replaceInstance. The factory then returns whatever that holder's
 * instance property gives back. The Application, FirebaseAnalytics and CrashlyticsWrapper come
 * from injection, while the caller supplies the GA tracker, the custom dimension map, AppsFlyer,
 * the Facebook logger and the consent flags on each call. The getters read the holders rather than
 * fields of this class. The CDP tracker is the exception: it is passed straight through.
 */
package com.zenrito.marketplace.core.analytics

import android.app.Application

import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenrito.marketplace.core.abtest.framework.AbTestService
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.analytics.trackers.BookingFlowTracker
import com.zenrito.marketplace.core.analytics.trackers.CDPTracker
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker

import java.util.UUID

import javax.inject.Inject

class TwTrackingFactory @Inject constructor(
        val application: Application,
        val firebaseAnalytics: FirebaseAnalytics,
        val crashlyticsWrapper: CrashlyticsWrapper,
        val cdpTracker: CDPTracker,
        val abTestService: AbTestService
) {

    /**
     * Combines the caller's GA tracker, dimension map and performance-consent flag with the
     * injected Crashlytics and Firebase objects.
     */
    fun initialiseScreenTracker(gaTracker: Tracker,
                                gaCustomDimensions: Map<Int, String>,
                                deviceId: UUID,
                                isPerformanceAllowed: Boolean): ScreenTracker {
        ScreenTracker.Instance.replaceInstance(ScreenTracker(
                gaTracker,
                gaCustomDimensions,
                crashlyticsWrapper,
                firebaseAnalytics,
                isPerformanceAllowed
        ))
        // Returns the holder's instance after replacement rather than the local object, so the
        // caller gets the same value the screenTracker getter reads.
        return ScreenTracker.Instance.instance
    }


    fun initialiseInteractionTracker(appsFlyer: AppsFlyer,
                                     gaTracker: Tracker,
                                     gaCustomDimensions: Map<Int, String>,
                                     isPerformanceAllowed: Boolean): InteractionTracker {
        // Unlike the screen tracker, this one also receives the Application and AppsFlyer.
        InteractionTracker.Instance.replaceInstance(InteractionTracker(
                application,
                firebaseAnalytics,
                appsFlyer,
                gaTracker,
                gaCustomDimensions,
                crashlyticsWrapper,
                isPerformanceAllowed
        ))
        return InteractionTracker.Instance.instance
    }


    fun initialiseBookingFlowTracker(appsFlyer: AppsFlyer,
                                     facebook: AppEventsLogger,
                                     gaTracker: Tracker,
                                     gaCustomDimensions: Map<Int, String>,
                                     performancePermissionAllowed: Boolean,
                                     targetingPermissionAllowed: Boolean): BookingFlowTracker {
        // Takes performance and targeting consent as two separate flags, plus the Facebook event
        // logger.
        BookingFlowTracker.Instance.replaceInstance(BookingFlowTracker(
                application,
                appsFlyer,
                facebook,
                gaTracker,
                gaCustomDimensions,
                crashlyticsWrapper,
                firebaseAnalytics,
                performancePermissionAllowed,
                targetingPermissionAllowed
        ))
        return BookingFlowTracker.Instance.instance
    }

    /**
     * Each getter reads its holder on every access instead of caching, so the result follows
     * whatever the holder holds at that moment.
     */
    val screenTracker: ScreenTracker
        get() = ScreenTracker.Instance.instance

    val interactionTracker: InteractionTracker
        get() = InteractionTracker.Instance.instance

    val bookingFlowTracker: BookingFlowTracker
        get() = BookingFlowTracker.Instance.instance

    /**
     * Passes the injected CDPTracker straight through. Unlike the other trackers, it has no
     * initialise method and no holder.
     */
    val CDPTracker: CDPTracker get() = cdpTracker
}
