/*
 * Sends review submissions through ReviewsApi on the io dispatcher. When a guest token is present
 * it uses the endpoint overload that carries the token header, and otherwise it uses the plain
 * overload. safeApiCall turns each Retrofit Response into the Result the interface promises.
 */
package com.zenrito.marketplace.feature.reviews.create.data.source

import com.zenrito.marketplace.feature.base.arch.safeApiCall
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.reviews.create.data.model.CreateBasicReviewRequestApiModel
import com.zenrito.marketplace.feature.reviews.create.data.model.CreateReviewRequestApiModel
import javax.inject.Inject

internal class CreateReviewRemoteDataSourceImpl @Inject constructor(
  val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
  val reviewsApi: ReviewsApi
) : CreateReviewRemoteDataSource {

  override suspend fun createReview(guestToken: String?, request: CreateReviewRequestApiModel) =
    safeApiCall(coroutinesDispatcherProvider.io) {
      // The let block returns a non-null Response, so the Elvis fallback runs only when guestToken
      // is null. A request that was already sent is never repeated.
      guestToken?.let {
        reviewsApi.createReview(it, request)
      } ?: reviewsApi.createReview(request)
    }

  override suspend fun createBasicReview(
    guestToken: String?,
    request: CreateBasicReviewRequestApiModel,
  ) = safeApiCall(coroutinesDispatcherProvider.io) {
    // Uses the same token choice as createReview, but against the basic review endpoint.
    guestToken?.let {
      reviewsApi.createBasicReview(it, request)
    } ?: reviewsApi.createBasicReview(request)
  }
}
