/*
 * Loads the home screen cards from the network for a given content preference and maps the reply
 * to a success or error result. A 401 or 403 reply ends any full, partial or guest session.
 * Cancellation is passed on, and any other exception becomes an error.
 */
package com.zenrito.marketplace.home.data.repository

import com.zenrito.marketplace.home.data.HomeCardsApi
import com.zenrito.marketplace.home.domain.HomeCardsResult
import com.zenrito.marketplace.home.domain.repository.HomeRepository
import com.ralmedor.marketplace.data.entities.ContentPreference
import com.ralmedor.marketplace.data.entities.serializedName
import com.ralmedor.marketplace.data.repositories.SessionRepository
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

class HomeRepositoryImpl @Inject constructor(
    val homeCardsApi: HomeCardsApi,
    val sessionRepository: SessionRepository
) : HomeRepository {
    override suspend fun fetchHomeCards(contentPreference: ContentPreference): HomeCardsResult {
        return try {
            val cardsResponse = homeCardsApi.getHomeCards(contentPreference.serializedName())
            if (cardsResponse.isSuccessful) {
                // A successful reply with no body or no cards is logged and falls through to the
                // Error result below.
                cardsResponse.body()?.cards?.let {
                    return HomeCardsResult.Success(it)
                } ?: Timber.e("Cards result is null")
            } else {
                val responseCode = cardsResponse.code()
                // Unauthorized or forbidden while a session exists: drop the session
                if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED || responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                    if (sessionRepository.isAuthenticated() || sessionRepository.isPartialAuthenticated() || sessionRepository.isGuestAuthenticated()) {
                        sessionRepository.logoutDisgracefully()
                    }
                }
            }
            HomeCardsResult.Error
        } catch (th: CancellationException) {
            Timber.i(th, "fetchHomeCards cancelled")
            // Rethrown so that coroutine cancellation reaches the caller instead of becoming an
            // Error; this catch must come before the Exception catch, which would otherwise
            // swallow it.
            throw th
        } catch (th: Exception) {
            Timber.e(th, "Unable to fetch home cards")
            HomeCardsResult.Error
        }
    }
}
