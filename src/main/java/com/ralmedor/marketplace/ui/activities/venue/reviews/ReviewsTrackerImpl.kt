/*
 * Sends the venue review viewed analytics event through the CDP tracker. The caller passes only
 * what the reviews screen displayed, and this class adds the country code from the channel
 * interactor and the customer id from the session repository.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.trackers.cdpCustomerId
import com.ralmedor.marketplace.data.channel.ChannelInteractorImpl
import com.ralmedor.marketplace.data.repositories.SessionRepository

import javax.inject.Inject

class ReviewsTrackerImpl @Inject constructor (
    private val trackingFactory: TwTrackingFactory,
    private val sessionRepository: SessionRepository,
    private val channelInteractor: ChannelInteractorImpl

        ) : ReviewsTracker {

    override fun trackVenueReviewViewed(ratingsDisplayedCount : String?, venueReviewsAmountDisplayed : Int) {
        // The country code and customer id are read fresh on each call, not cached when the
        // tracker is constructed.
        trackingFactory.cdpTracker.track(VenueReviewEvents(ratingsDisplayedCount,venueReviewsAmountDisplayed,channelInteractor.getCountryCode(),sessionRepository.cdpCustomerId()))
    }




}
