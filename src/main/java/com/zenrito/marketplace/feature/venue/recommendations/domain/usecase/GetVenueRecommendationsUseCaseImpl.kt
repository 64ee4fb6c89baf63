/*
 * Builds the recommendation list for a session. Sessions that are neither authenticated nor
 * partially authenticated guests get an empty list without any repository call. Otherwise the
 * repository fetch runs on the io scheduler, and its recommendations are filtered in order.
 */
package com.zenrito.marketplace.feature.venue.recommendations.domain.usecase

import com.zenrito.marketplace.feature.venue.recommendations.domain.entity.VenueRecommendationEntity
import com.zenrito.marketplace.feature.venue.recommendations.domain.entity.VenueRecommendationsReason
import com.zenrito.marketplace.feature.venue.recommendations.domain.repository.VenueRecommendationsRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GetVenueRecommendationsUseCaseImpl @Inject constructor(
  private val repository: VenueRecommendationsRepository,
  private val sessionRepository: SessionRepository,
  private val increaseShownCounterUseCase: IncreaseVenueRecommendationShownCounterUseCase,
  private val shouldHideUseCase: ShouldHideVenueRecommendationUseCase
) : GetVenueRecommendationsUseCase {

  override fun execute(): Single<List<VenueRecommendationEntity>> =
    if (sessionRepository.isAuthenticated() || sessionRepository.isGuestAndPartiallyAuthenticated())
      repository.getVenueRecommendations()
        .subscribeOn(Schedulers.io())
        .map { recommendationEntity ->
          recommendationEntity.recommendations
            .filterNot { it.reason == VenueRecommendationsReason.Unknown }
            .filter { it.venues.isNotEmpty() }
            .filterNot { shouldHideUseCase.execute(it.id) }
        }
        .doOnSuccess { increaseShownCounterUseCase.execute(it.map { it.id }) }
    else Single.just(emptyList())
}
