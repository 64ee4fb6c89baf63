/*
 * Sends the analytics event for the favourites screen having loaded. Each call reads sign-in state
 * from the session repository, the country from the channel interactor and the count from the
 * caller, then builds a FavouriteVenuesScreenEvent and hands it to the tracking factory's
 * cdpTracker.
 */
package com.ralmedor.marketplace.ui.activities.home.favourites

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.repositories.SessionRepository
import java.util.Locale
import javax.inject.Inject

class FavouriteVenuesTracker @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
    private val channelInteractor: ChannelInteractor,
    private val sessionRepository: SessionRepository,
) {

    /**
     * Recomputed on every read: the account id as text when signed in with account details loaded,
     * otherwise "not_authenticated". For example, a user who is signed in but whose details are
     * not yet loaded still gets "not_authenticated".
     */
    private val customerId: String
        get() =
            if (sessionRepository.isAuthenticated) {
                sessionRepository.accountDetailsFlow.value?.accountId?.toString()
                    ?: "NOT_AUTHENTICATED".lowercase(Locale.ROOT)
            } else {
                "NOT_AUTHENTICATED".lowercase(Locale.ROOT)
            }

    fun trackFavouriteVenuesScreenLoaded(favouriteCount: Int) {
        // Read once, so the isAuthenticated flag and the salonCount below agree within one event.
        val authenticated = sessionRepository.isAuthenticated
        twTrackingFactory.cdpTracker.track(
            FavouriteVenuesScreenEvent(
                countryCode = channelInteractor.getCountryCode(),
                customerID = customerId,
                isAuthenticated = authenticated,
                salonCount = favouriteCount
                    .takeUnless { !authenticated },
            )
        )
    }
}
