/*
 * Holds the account, country, venue and displayed rating details of a venue address click; the
 * trigger context defaults to VENUE_MENU.
 */
package com.zenrito.marketplace.core.analytics.data.entity.event.properties.venuemenu

import androidx.annotation.Keep
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext

@Keep
data class VenueAddressClickedEventProperties(
  val accountId: Long?,
  val countryCode: String?,
  val venueId: Long?,
  val venueRatingDisplayed: String?,
  val venueReviewsAmountDisplayed: Int?,
  val venueAmenityIds: String?,
  val triggerContext: TriggerContext = TriggerContext.VENUE_MENU
)
