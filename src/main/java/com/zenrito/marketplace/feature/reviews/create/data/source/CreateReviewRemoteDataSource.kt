/*
 * Declares the two suspend calls that submit a review, either full or basic, each reporting only
 * success or failure as a Result.
 */
package com.zenrito.marketplace.feature.reviews.create.data.source

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.reviews.create.data.model.CreateBasicReviewRequestApiModel
import com.zenrito.marketplace.feature.reviews.create.data.model.CreateReviewRequestApiModel

internal interface CreateReviewRemoteDataSource {
  /**
   * guestToken may be null; Unit means the Result carries no data back.
   */
  suspend fun createReview(guestToken: String?, request: CreateReviewRequestApiModel): Result<Unit>

  suspend fun createBasicReview(
    guestToken: String?,
    request: CreateBasicReviewRequestApiModel,
  ): Result<Unit>
}
