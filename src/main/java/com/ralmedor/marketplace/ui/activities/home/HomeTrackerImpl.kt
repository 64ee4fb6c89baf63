/*
 * Forwards home-screen and experiment-start events to the CDP tracker from TwTrackingFactory.
 */
package com.ralmedor.marketplace.ui.activities.home

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.events.ExperimentStartedEvent
import javax.inject.Inject

class HomeTrackerImpl @Inject constructor(private val twTrackingFactory: TwTrackingFactory) : HomeTracker {

    override fun trackHomeScreen(language: String, countryCode: String) {
        twTrackingFactory.CDPTracker.track(HomeScreenEvent(language, countryCode))
    }

    override fun trackStartExperiment(
        country: String,
        experimentKey: String,
        experimentVariant: String,
        customerID: String,
        experimentSeed: String,
    ) {
        // The device application ID is read from the same tracker at send time and placed between
        // customerID and experimentSeed in the event.
        twTrackingFactory.CDPTracker.track(
            ExperimentStartedEvent(
                country,
                experimentKey,
                experimentVariant,
                customerID,
                twTrackingFactory.CDPTracker.getDeviceApplicationId(),
                experimentSeed,
            ),
        )
    }
}
