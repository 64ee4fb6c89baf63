/*
 * Sends analytics events for taps on a venue's map, rating, directions and address through the CDP
 * tracker from TwTrackingFactory. Each method reads the current account id and country code at
 * call time. It copies the venue's id, displayed rating average and review count, and wraps them
 * in the matching event type. All four accept a null venue, in which case the venue fields are
 * null. The map, directions and address events also carry the venue's amenity ids joined into one
 * string, while the rating event carries the caller's TriggerContext instead.
 */
package com.ralmedor.marketplace.ui.activities.venue.details

import androidx.compose.runtime.internal.StabilityInferred

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.venuemenu.MParticleVenueMenuEvents
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.venuemenu.VenueAddressClickedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.venuemenu.VenueDetailsMapClickedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.venuemenu.VenueDirectionsClickedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.venuemenu.VenueRatingClickedEventProperties
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.repositories.SessionRepository

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class VenueDetailsTracker @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
    private val channelInteractor: ChannelInteractor,
    private val sessionRepository: SessionRepository
) {
  /**
   * venue defaults to null; without a venue the event still carries account and country, but no
   * venue id, rating or amenity ids.
   */
  fun trackVenueDetailsMapClicked(
      venue: Venue? = null
  ) {
    val amenities = mutableListOf<String>()

    // Flattens ids across all amenity groups in order, e.g. groups [3, 5] and [7] become "3, 5, 7"
    // through joinToString's default comma-and-space separator.
    venue?.amenityGroups?.forEach { residence ->
      residence.amenities.forEach { amenities.add(it.id.toString()) }
    }

    // Account id and country code are looked up when the event is built, not cached in this
    // tracker.
    twTrackingFactory.cdpTracker.track(MParticleVenueMenuEvents.VenueDetailsMapClickedEvent(
        VenueDetailsMapClickedEventProperties(
            accountId = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            venueId = venue?.id,
            venueRatingDisplayed = venue?.rating?.displayAverage,
            venueReviewsAmountDisplayed = venue?.rating?.count,
            venueAmenityIds = amenities.joinToString(),
        )
    ))
  }

  /**
   * Passes the caller's triggerContext through unchanged, and this event's properties take no
   * amenity ids.
   */
  fun trackVenueRatingClicked(venue: Venue?, triggerContext: TriggerContext) {
    val amenities = mutableListOf<String>()

    venue?.amenityGroups?.forEach { residence ->
      residence.amenities.forEach { amenities.add(it.id.toString()) }
    }

    twTrackingFactory.cdpTracker.track(MParticleVenueMenuEvents.VenueRatingClickedEvent(
        VenueRatingClickedEventProperties(
            accountId = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            venueId = venue?.id,
            venueRatingDisplayed = venue?.rating?.displayAverage,
            venueReviewsAmountDisplayed = venue?.rating?.count,
            triggerContext = triggerContext,
        )
    ))
  }

  /**
   * Same payload shape as the map event, sent as VenueDirectionsClickedEvent.
   */
  fun trackVenueDirectionsClicked(venue: Venue?) {
    val amenities = mutableListOf<String>()

    venue?.amenityGroups?.forEach { residence ->
      residence.amenities.forEach { amenities.add(it.id.toString()) }
    }

    twTrackingFactory.cdpTracker.track(MParticleVenueMenuEvents.VenueDirectionsClickedEvent(
        VenueDirectionsClickedEventProperties(
            accountId = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            venueId = venue?.id,
            venueRatingDisplayed = venue?.rating?.displayAverage,
            venueReviewsAmountDisplayed = venue?.rating?.count,
            venueAmenityIds = amenities.joinToString(),
        )
    ))
  }

  /**
   * Same payload shape as the map and directions events, sent as VenueAddressClickedEvent.
   */
  fun trackVenueAddressClicked(venue: Venue?) {
    val amenities = mutableListOf<String>()

    venue?.amenityGroups?.forEach { residence ->
      residence.amenities.forEach { amenities.add(it.id.toString()) }
    }

    twTrackingFactory.cdpTracker.track(MParticleVenueMenuEvents.VenueAddressClickedEvent(
        VenueAddressClickedEventProperties(
            accountId = sessionRepository.currentAccountId(),
            countryCode = channelInteractor.getCountryCode(),
            venueId = venue?.id,
            venueRatingDisplayed = venue?.rating?.displayAverage,
            venueReviewsAmountDisplayed = venue?.rating?.count,
            venueAmenityIds = amenities.joinToString(),
        )
    ))
  }
}
