/*
 * Carries everything needed to start a review as one immutable value: the venue, the rating
 * dimensions, treatment categories and employees it offers, a prefilled rating, visit time and
 * reviewer name, and flags plus loyalty-point figures for the reward.
 */
package com.zenrito.marketplace.feature.review.data.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.reviews.EmployeeDetail
import com.ralmedor.marketplace.data.entities.reviews.RatingDimension
import com.ralmedor.marketplace.data.entities.reviews.ReviewRewardType
import com.ralmedor.marketplace.data.entities.reviews.ReviewSource

/**
 * Keep stops code shrinking from removing or renaming the class and its properties; the
 * 40-character minimum applies only when a caller omits that argument.
 */
@StabilityInferred(parameters = 0)
@Keep
data class ReviewCreatorResponse(
    val venue: Venue?,
    val supportedVenueReviewRatingTypes: List<RatingDimension>,
    val treatmentCategories: List<Category>,
    val employeeDetails: List<EmployeeDetail>?,
    val referenceToken: String?,
    val source: ReviewSource,
    val visitedAt: String?,
    val rating: Int?,
    val reward: ReviewRewardType?,
    val suggestedReviewerName: String?,
    val anonymousAllowed: Boolean,
    val noContentAllowed: Boolean,
    val alternativeOrder: Boolean,
    val basicReviewCreated: Boolean,
    val verifiedOrderExpired: Boolean,
    val loyaltyReviewRewardPoints: Int,
    val minCharactersForEarningLoyaltyPoints: Int = 40
)
