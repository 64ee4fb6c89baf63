/*
 * Carries one page of reviews with its pagination, plus an optional histogram and Google rating.
 */
package com.ralmedor.marketplace.data.entities.venue

import com.ralmedor.marketplace.data.entities.Pagination
import com.ralmedor.marketplace.data.entities.Review

/**
 * The three nullable fields may be absent, so callers must null-check them.
 */
data class ReviewsResponse(val reviews: List<Review>,
                           val pagination: Pagination,
                           val ratingHistogram: List<RatingHistogram>?,
                           val googleRating: Float?,
                           val googleRatingCount: Int?)
