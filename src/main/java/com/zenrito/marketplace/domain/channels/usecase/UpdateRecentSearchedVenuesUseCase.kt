/*
 * Replaces recent-venue search entries whose ids have been migrated with the venue at the new id.
 * It reads the stored recent venues once and asks which of their ids were migrated. It then
 * fetches every target venue concurrently on the IO dispatcher and swaps the matching entries in
 * the repository.
 */
package com.zenrito.marketplace.domain.channels.usecase

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext
import javax.inject.Inject

class UpdateRecentSearchedVenuesUseCase @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    val recentSearchesRepository: RecentSearchesRepository,
    val getMigratedVenueUseCase: GetMigratedVenueUseCase,
    val getVenueUseCase: GetVenueUseCase,
) {

    suspend operator fun invoke() = withContext(coroutinesDispatcherProvider.io) {
        // awaitFirst suspends until the Rx stream emits its first list, and any later emissions
        // are ignored.
        val recentVenues = recentSearchesRepository.fetchRecentVenuesV2().awaitFirst()
        if (recentVenues.isEmpty()) return@withContext null
        val venueIds = recentVenues.map { it.id }
        if (venueIds.isEmpty()) return@withContext null

        // Replace recent venues that were migrated to a new venue id
        getMigratedVenueUseCase.invoke(venueIds)
            .mapNotNull { venueId -> venueId.takeUnless { it.sourceVenueId == it.targetVenueId } }
            .map { venueId -> async { venueId.sourceVenueId to getVenueUseCase.invoke(venueId.targetVenueId) } }
            .awaitAll()
            .forEach { (oldVenueId, venue) ->
                venue?.let {
                    // The old entry, matched by its source id, is removed before the target venue
                    // is added. When the target lookup returned null, neither step runs and the
                    // old entry stays.
                    recentSearchesRepository.removeRecentVenue { recent -> recent.id == oldVenueId }
                    recentSearchesRepository.addRecentVenue(it)
                }
            }
        // The block always yields null, so the call is made only for its repository changes.
        null
    }
}
