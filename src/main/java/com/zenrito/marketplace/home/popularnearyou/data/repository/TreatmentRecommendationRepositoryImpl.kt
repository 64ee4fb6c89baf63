/*
 * Implements the domain repository by calling the injected recommendation API once per fetch and
 * unwrapping the HTTP response; failures are logged through Timber rather than thrown.
 */
package com.zenrito.marketplace.home.popularnearyou.data.repository

import com.zenrito.marketplace.home.data.TreatmentRecommendationApi
import com.zenrito.marketplace.home.popularnearyou.domain.TreatmentRecommendationRepository
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class TreatmentRecommendationRepositoryImpl @Inject constructor(
    val recommendationApi: TreatmentRecommendationApi,
) : TreatmentRecommendationRepository {

    /**
     * Returns null on a non-success HTTP status or any thrown exception other than cancellation,
     * so callers can't tell these failures from a null body.
     */
    override suspend fun fetchTreatmentRecommendations(prefersRelaxation: Boolean): TreatmentRecommendationsResponseApiModel? {
        return try {
            val response = recommendationApi.getTreatmentRecommendations(
                prefersRelaxation = if (prefersRelaxation) true else null,
            )
            if (response.isSuccessful) {
                response.body()
            } else {
                Timber.e("Error: ${response.errorBody()}")
                null
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }
}
