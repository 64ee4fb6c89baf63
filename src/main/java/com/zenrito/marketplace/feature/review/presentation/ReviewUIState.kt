/*
 * Holds the state of a review form in one data class: visit details, free text, an overall score,
 * scores keyed by rating dimension and by category, error flags for individual fields, and
 * progress and referral values.
 */
package com.zenrito.marketplace.feature.review.presentation

import android.net.Uri
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.reviews.RatingDimensionType
import java.util.Collections

/**
 * Most properties are var and can be changed in place, but showProgress, isReviewLengthAtLeast40
 * and rewardAmountForReferrer are val, so they change only through copy; photo is typed Any and
 * starts as Uri.EMPTY.
 */
data class ReviewUIState(
    var treatmentDate: String = "",
    var venueName: String = "",
    var reviewLoyaltyPoint: Int = 0,
    var name: String = "",
    var review: String = "",
    var overallRating: Int = 0,
    var employeeNameList: List<String> = Collections.emptyList(),
    var ratingDimensionTypeMap: Map<RatingDimensionType, Int> = Collections.emptyMap(),
    var treatmentMap: Map<Category, Int> = Collections.emptyMap(),
    var showOverallRatingError: Boolean = false,
    var showAtmosphereRatingError: Boolean = false,
    var showCleanlinessRatingError: Boolean = false,
    var showStaffRatingError: Boolean = false,
    var showReviewError: Boolean = false,
    var showNameError: Boolean = false,
    var showTreatmentError: Boolean = false,
    var referenceToken: String? = null,
    val showProgress: Boolean = false,
    val isReviewLengthAtLeast40: Boolean = false,
    val rewardAmountForReferrer: String = "",
    var rewardAmountForReferee: String = "",
    var invitationUrl: String? = "",
    var photo: Any = Uri.EMPTY
)
