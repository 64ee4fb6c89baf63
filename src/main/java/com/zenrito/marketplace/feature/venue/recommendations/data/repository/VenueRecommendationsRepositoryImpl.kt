/*
 * Supplies recommendations to the domain layer by fetching them from the API and converting the
 * response with the mapper. The result is a Single that emits one entity or an error.
 */
package com.zenrito.marketplace.feature.venue.recommendations.data.repository

import com.zenrito.marketplace.feature.venue.recommendations.data.source.VenueRecommendationsApi
import com.zenrito.marketplace.feature.venue.recommendations.domain.entity.VenueRecommendationsEntity
import com.zenrito.marketplace.feature.venue.recommendations.domain.repository.VenueRecommendationsRepository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class VenueRecommendationsRepositoryImpl @Inject constructor(
    private val venueRecommendationsApi: VenueRecommendationsApi,
    private val venueRecommendationsMapper: VenueRecommendationsMapper
) : VenueRecommendationsRepository {
    override fun getVenueRecommendations(): Single<VenueRecommendationsEntity> = venueRecommendationsApi.getVenueRecommendations()
        .subscribeOn(Schedulers.io())
        .map { remoteDataSourceResult -> venueRecommendationsMapper.map(remoteDataSourceResult) }
}
