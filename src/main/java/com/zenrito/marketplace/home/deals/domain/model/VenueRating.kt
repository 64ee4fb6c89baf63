/*
 * Holds a venue's optional average rating text and optional rating count.
 */
package com.zenrito.marketplace.home.deals.domain.model

data class VenueRating(
  val average: String? = null,
  val count: Int? = null
)
