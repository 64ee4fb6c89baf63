/*
 * Injectable entry point that, on each call, takes the ScreenTracker from TwTrackingFactory and
 * hands it the screen, so dispatch rules stay in ScreenTracker.
 */
package com.zenrito.marketplace.core.tracking.trackers

import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.tracking.TwTrackingFactory
import javax.inject.Inject

/**
 * Tracks screen views through the [ScreenTracker] provided by [TwTrackingFactory].
 */
class TwScreenViewTracker @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory
) {

    fun trackScreenView(screenView: ScreenView) {
        twTrackingFactory.getScreenTracker().track(screenView)
    }
}
