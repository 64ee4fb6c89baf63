/*
 * Supplies fixed data for review creation: the injected venue name and guest token, plus constant
 * page counts for the form's steps.
 */
package com.zenrito.marketplace.feature.reviews.create.data.repository

import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewBaseDataRepository
import com.zenrito.marketplace.feature.reviews.dagger.PerCreateReview
import com.zenrito.marketplace.feature.reviews.dagger.TokenQualifier
import com.zenrito.marketplace.feature.reviews.dagger.VenueNameQualifier
import javax.inject.Inject

@PerCreateReview
internal class ReviewBaseDataRepositoryImpl @Inject constructor(
  @VenueNameQualifier override val venueName: String,
  @TokenQualifier override val guestToken: String?
) : ReviewBaseDataRepository {

  /**
   * Each count is a getter returning a constant. reviewWritingPageCount equals totalPageCount
   * (both 4), while the other counts are smaller.
   */
  override val totalPageCount: Int get() = 4

  override val treatmentRatingPageCount: Int get() = 2
  override val stylistRatingPageCount: Int get() = 3
  override val overallRatingPageCount: Int get() = 1
  override val reviewWritingPageCount: Int get() = 4
}
