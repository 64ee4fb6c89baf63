/*
 * Loads deeplink info for a URL from the remote data source and, on success, turns its output into
 * the domain entity through the response mapper; an error result is passed on as it is.
 */
package com.zenrito.marketplace.feature.reviews.deeplink.data.repository

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.reviews.deeplink.data.mapper.ReviewsDeeplinkInfoResponseMapper
import com.zenrito.marketplace.feature.reviews.deeplink.data.source.ReviewsDeeplinkRemoteDataSource
import com.zenrito.marketplace.feature.reviews.deeplink.domain.entity.ReviewsDeeplinkInfoEntity
import com.zenrito.marketplace.feature.reviews.deeplink.domain.repository.ReviewsDeeplinkInfoRepository
import javax.inject.Inject

internal class ReviewsDeeplinkInfoRepositoryImpl @Inject constructor(
    private val remoteDataSource: ReviewsDeeplinkRemoteDataSource,
    private val responseMapper: ReviewsDeeplinkInfoResponseMapper,
) : ReviewsDeeplinkInfoRepository {

    override suspend fun getDeeplinkInfo(url: String): Result<ReviewsDeeplinkInfoEntity> =
        when (val result = remoteDataSource.getDeeplinkInfo(url)) {
            is Result.Success -> {
                // Only a successful result is mapped, so the mapper never runs for a failed call.
                Result.Success(responseMapper.map(result.output))
            }
            is Result.Error -> {
                // The same error instance is returned, so its details reach the caller unchanged.
                result
            }
        }
}
