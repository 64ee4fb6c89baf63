/*
 * Bundles deal cards with how their location was resolved and the spec queried, if any.
 */
package com.ralmedor.marketplace.domain.deals

import com.ralmedor.marketplace.data.entities.card.DealCardData
import com.ralmedor.marketplace.data.entities.listing.LocationSpec

data class GetDealCardsResult(
  val locationType: LocationType,
  val dealCards: List<DealCardData>,
  val locationSpec: LocationSpec?
)
