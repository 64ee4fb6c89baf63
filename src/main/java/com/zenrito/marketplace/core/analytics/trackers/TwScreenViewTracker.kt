/*
 * Injectable entry point that forwards each screen view to the screen tracker the factory returns
 * at call time.
 */
package com.zenrito.marketplace.core.analytics.trackers

import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import javax.inject.Inject

class TwScreenViewTracker @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
) {
    fun trackScreenView(screenView: ScreenView) {
        twTrackingFactory.screenTracker.track(screenView)
    }
}
