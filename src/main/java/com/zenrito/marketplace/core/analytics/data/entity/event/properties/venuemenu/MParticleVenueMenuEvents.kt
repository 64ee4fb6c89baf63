/*
 * Defines mParticle custom events for clicks on a venue's address, map, directions and rating.
 * Each of the four event classes copies its properties object into a map under fixed snake_case
 * keys. It then adds the device shared attribute and runs the map through filterNotNull before
 * handing it to CustomEvent as attributes. The account ID never goes into those attributes; it is
 * sent in userAttributes as customer_id.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties.venuemenu

import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * The event type defaults to MParticle.EventType.Other. Type, name and attributes are forwarded to
 * CustomEvent, while userAttributes, defaulting to null, is not passed to the CustomEvent
 * constructor.
 */
sealed class MParticleVenueMenuEvents(
  open override val type: MParticle.EventType = MParticle.EventType.Other,
  open override val name: String,
  open override val attributes: Map<String, Any>,
  open override val userAttributes: Map<String, Any>? = null
) : CustomEvent(type, name, attributes) {

  /**
   * addDeviceSharedEventAttribute runs before filterNotNull, so the device attribute goes through
   * the same filter as the venue fields. trigger_context holds the enum's value, which is
   * VENUE_MENU's value unless the caller overrides the properties default.
   */
  class VenueAddressClickedEvent(venueAddressClickedEventProperties: VenueAddressClickedEventProperties) :
    CustomEvent(
      name = "venue_address_clicked",
      attributes = mutableMapOf<String, Any?>(
        "country" to venueAddressClickedEventProperties.countryCode,
        "venue_id" to venueAddressClickedEventProperties.venueId,
        "venue_rating_displayed" to venueAddressClickedEventProperties.venueRatingDisplayed,
        "venue_reviews_amount_displayed" to venueAddressClickedEventProperties.venueReviewsAmountDisplayed,
        "venue_amenity_ids" to venueAddressClickedEventProperties.venueAmenityIds,
        "trigger_context" to venueAddressClickedEventProperties.triggerContext.value
      )
        .addDeviceSharedEventAttribute()
        .filterNotNull(),
      userAttributes = mutableMapOf<String, Any?>(
        "customer_id" to venueAddressClickedEventProperties.accountId).filterNotNull()
    )

  /**
   * Sent as venue_map_clicked with the same six property keys as the address event. Only the name
   * and properties type differ, so any key change must be mirrored across these classes.
   */
  class VenueDetailsMapClickedEvent(venueDetailsMapClickedEventProperties: VenueDetailsMapClickedEventProperties) :
    CustomEvent(
      name = "venue_map_clicked",
      attributes = mutableMapOf<String, Any?>(
        "country" to venueDetailsMapClickedEventProperties.countryCode,
        "venue_id" to venueDetailsMapClickedEventProperties.venueId,
        "venue_rating_displayed" to venueDetailsMapClickedEventProperties.venueRatingDisplayed,
        "venue_reviews_amount_displayed" to venueDetailsMapClickedEventProperties.venueReviewsAmountDisplayed,
        "venue_amenity_ids" to venueDetailsMapClickedEventProperties.venueAmenityIds,
        "trigger_context" to venueDetailsMapClickedEventProperties.triggerContext.value
      )
        .addDeviceSharedEventAttribute()
        .filterNotNull(),
      userAttributes = mutableMapOf<String, Any?>(
        "customer_id" to venueDetailsMapClickedEventProperties.accountId).filterNotNull()
    )

  /**
   * Uses the same attributes and userAttributes layout as the address and map events, sent under
   * venue_directions_clicked.
   */
  class VenueDirectionsClickedEvent(venueDirectionsClickedEventProperties: VenueDirectionsClickedEventProperties) :
    CustomEvent(
      name = "venue_directions_clicked",
      attributes = mutableMapOf<String, Any?>(
        "country" to venueDirectionsClickedEventProperties.countryCode,
        "venue_id" to venueDirectionsClickedEventProperties.venueId,
        "venue_rating_displayed" to venueDirectionsClickedEventProperties.venueRatingDisplayed,
        "venue_reviews_amount_displayed" to venueDirectionsClickedEventProperties.venueReviewsAmountDisplayed,
        "venue_amenity_ids" to venueDirectionsClickedEventProperties.venueAmenityIds,
        "trigger_context" to venueDirectionsClickedEventProperties.triggerContext.value
      )
        .addDeviceSharedEventAttribute()
        .filterNotNull(),
      userAttributes = mutableMapOf<String, Any?>(
        "customer_id" to venueDirectionsClickedEventProperties.accountId).filterNotNull()
    )

  /**
   * Unlike the other three events, this one sends no venue_amenity_ids key, so its attributes hold
   * five property fields plus the device attribute.
   */
  class VenueRatingClickedEvent(venueRatingClickedEventProperties: VenueRatingClickedEventProperties) :
    CustomEvent(
      name = "venue_rating_clicked",
      attributes = mutableMapOf<String, Any?>(
        "country" to venueRatingClickedEventProperties.countryCode,
        "venue_id" to venueRatingClickedEventProperties.venueId,
        "venue_rating_displayed" to venueRatingClickedEventProperties.venueRatingDisplayed,
        "venue_reviews_amount_displayed" to venueRatingClickedEventProperties.venueReviewsAmountDisplayed,
        "trigger_context" to venueRatingClickedEventProperties.triggerContext.value
      )
        .addDeviceSharedEventAttribute()
        .filterNotNull(),
      userAttributes = mutableMapOf<String, Any?>(
        "customer_id" to venueRatingClickedEventProperties.accountId).filterNotNull()
    )
}
