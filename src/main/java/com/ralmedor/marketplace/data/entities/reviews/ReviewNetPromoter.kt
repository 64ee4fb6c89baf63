/*
 * Pairs a net promoter score with optional free-text content.
 */
package com.ralmedor.marketplace.data.entities.reviews

import com.ralmedor.core.util.optional.Optional

data class ReviewNetPromoter(
  val score: Int,
  val content: Optional<String>
)
