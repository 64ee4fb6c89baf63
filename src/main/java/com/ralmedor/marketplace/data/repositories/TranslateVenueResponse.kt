/*
 * Translates a review's venue reply if there is one. A null venueResponse returns null without
 * calling the translator.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.marketplace.data.entities.Review
import com.ralmedor.marketplace.data.entities.VenueResponse

internal suspend fun translateVenueResponse(review: Review, proxy: VenueTranslatorProxy): VenueResponse? =
  review.venueResponse
    ?.let { venueResponse ->
      venueResponse.copy(content = proxy.translate(venueResponse.content))
    }
