/*
 * Carries what review creation needs for one venue: the rating dimensions and categories that
 * apply, optional prefilled values, and flags that allow anonymous, content-free or
 * alternative-order reviews.
 */
package com.ralmedor.marketplace.data.entities.reviews

import com.google.gson.annotations.SerializedName
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.listing.Category
import org.threeten.bp.LocalDate

data class ReviewCreator(
  val venue: Venue,
  @SerializedName("supportedVenueReviewRatingTypes")
  val ratingDimensions: List<RatingDimension>,
  @SerializedName("treatmentCategories")
  val categories: List<Category>,
  val referenceToken: String?,
  val source: ReviewSource,
  val visitedAt: LocalDate?,
  val rating: Int?,
  val reward: ReviewRewardType?,
  val suggestedReviewerName: String?,
  val anonymousAllowed: Boolean,
  val noContentAllowed: Boolean,
  @SerializedName("alternativeOrder")
  val isAlternativeOrder: Boolean,
  val basicReviewCreated: Boolean,
  val verifiedOrderExpired: Boolean
)
