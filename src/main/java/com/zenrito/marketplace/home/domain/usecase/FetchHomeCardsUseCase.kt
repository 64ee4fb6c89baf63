/*
 * Fetches home cards for the current content preference and, on success, writes them to a
 * persistent data store and then a shared cache before returning them. Any non-success result from
 * the repository is returned as-is, so neither store is touched when a fetch fails.
 */
package com.zenrito.marketplace.home.domain.usecase

import com.zenrito.marketplace.home.data.store.HomeCardsDataStore
import com.zenrito.marketplace.home.data.store.HomeCardsSharedCache
import com.zenrito.marketplace.home.domain.HomeCardsResult
import com.zenrito.marketplace.home.domain.repository.HomeRepository
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class FetchHomeCardsUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    private val contentPreferenceRepository: ContentPreferenceRepository,
    private val homeCardsDataStore: HomeCardsDataStore,
    private val homeCardsSharedCache: HomeCardsSharedCache
) {
    suspend operator fun invoke(): HomeCardsResult {
        // first() reads one preference value and stops collecting, so a later preference change
        // does not trigger another fetch from this call.
        val contentPreference = contentPreferenceRepository.observeContentPreference().first()
        val result = homeRepository.fetchHomeCards(contentPreference)
        if (result !is HomeCardsResult.Success) return result

        val cards = result.cards
        // Step 1: persist the cards to the data store
        homeCardsDataStore.saveHomeCards(cards)
        // Step 2: emit the cards to the shared cache
        homeCardsSharedCache.emit(cards)

        return result
    }
}
