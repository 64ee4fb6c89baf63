/*
 * Submits a review by mapping the appointment ids and form entity into a request model, then
 * handing it to the remote data source on the IO dispatcher. There are two paths: a full review
 * built from the entity, and a basic review whose request also carries a single rating. Each call
 * returns the data source's Result as its own.
 */
package com.zenrito.marketplace.feature.reviews.create.data.repository

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.reviews.create.data.mapper.CreateBasicReviewRequestMapper
import com.zenrito.marketplace.feature.reviews.create.data.mapper.CreateReviewRequestMapper
import com.zenrito.marketplace.feature.reviews.create.data.source.CreateReviewRemoteDataSource
import com.zenrito.marketplace.feature.reviews.create.domain.entity.ReviewEntity
import com.zenrito.marketplace.feature.reviews.create.domain.repository.CreateReviewRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

@Suppress("LongParameterList")
internal class CreateReviewRepositoryImpl @Inject constructor(
  private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
  private val remoteDataSource: CreateReviewRemoteDataSource,
  private val createReviewRequestMapper: CreateReviewRequestMapper,
  private val createBasicReviewRequestMapper: CreateBasicReviewRequestMapper
) : CreateReviewRepository {

  override suspend fun submitReview(
    guestToken: String?,
    appointmentIds: List<Long>,
    reviewEntity: ReviewEntity
  ): Result<Unit> = withContext(coroutinesDispatcherProvider.io) {
    // The mapper takes one argument, so the ids and the entity are packed into a Pair. guestToken
    // may be null and is passed through untouched.
    val requestModel = createReviewRequestMapper.map(appointmentIds to reviewEntity)
    remoteDataSource.createReview(
      guestToken,
      requestModel
    )
  }

  override suspend fun submitBasicReview(
    guestToken: String?,
    appointmentIds: List<Long>,
    reviewEntity: ReviewEntity,
    rating: Int
  ): Result<Unit> = withContext(coroutinesDispatcherProvider.io) {
    // This works like submitReview, but the three inputs go through a Triple so the basic mapper
    // also receives the rating.
    val requestModel = createBasicReviewRequestMapper.map(Triple(appointmentIds, reviewEntity, rating))
    remoteDataSource.createBasicReview(
      guestToken,
      requestModel
    )
  }
}
