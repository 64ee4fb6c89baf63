/*
 * Builds a My Bookings screen event and sends it through the CDP tracker. Country comes from the
 * channel interactor, and the customer id and authentication state come from the session
 * repository at call time. Values are therefore read fresh on every call and are never cached.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.trackers.cdpCustomerId
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject

class MyBookingsTracker @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
    private val channelInteractor: ChannelInteractor,
    private val sessionRepository: SessionRepository
) {
    /**
     * Both counts default to zero, which is what the signed-out screen sends because it passes no
     * counts.
     */
    fun trackMyBookingsScreenLoaded(pastBookingCount: Int = 0, futureBookingCount: Int = 0) {
        val isAuthenticated = sessionRepository.isAuthenticated()

        twTrackingFactory.cdpTracker.track(
            MyBookingsScreenEvent(
                countryCode = channelInteractor.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId(),
                isAuthenticated = isAuthenticated,
                pastBookingCount = pastBookingCount,
                futureBookingCount = futureBookingCount
            )
        )
    }
}
