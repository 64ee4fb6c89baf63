/*
 * Holds one existing review as an immutable value: id, rating and verification, optional content,
 * string timestamps, the reviewer, an optional discount and a VenueResponse.
 */
package com.zenrito.marketplace.feature.review.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.ralmedor.marketplace.data.entities.Discount

@StabilityInferred(parameters = 0)
data class ReviewResponse(
    val id: Long,
    val content: ReviewContent?,
    val rating: Int,
    val isVerified: Boolean,
    val visitedAt: String?,
    val createdAt: String?,
    val reviewer: Reviewer,
    val discount: Discount?,
    val venueResponse: VenueResponse
)
