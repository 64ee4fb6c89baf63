/*
 * Pairs a treatment id with the rating sent for it.
 */
package com.zenrito.marketplace.feature.reviews.create.data.model

data class TreatmentRatingRequestApiModel(
  val id: Long,
  val rating: Int
)
