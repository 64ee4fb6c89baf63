/*
 * Saves a venue listing spec as the signed-in account's latest recent search. Any stored entry
 * with the same identity is dropped, and the list is re-sorted newest first by savedAt. Nothing is
 * recorded unless the keep-browsing flag is on, the session is authenticated, an account id
 * exists, and the spec converts to a recent search.
 */
package com.zenrito.marketplace.home.keepbrowsing.domain

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.repositories.SessionRepository
import org.threeten.bp.Clock
import javax.inject.Inject

class RecordRecentSearchUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val searchHistoryRepository: SearchHistoryRepository,
    private val featureFlagService: FeatureFlagService,
    private val clock: Clock,
) {

    suspend operator fun invoke(spec: VenueListingSpec, resultTreatments: List<Category>? = null) {
        if (!featureFlagService.isFeatureEnabled(FeatureFlag.HOME_KEEP_BROWSING)) return
        if (!sessionRepository.isAuthenticated) return
        val accountId = sessionRepository.currentAccountId() ?: return
        // One instant is read here so that the conversion and the stored savedAt share the same
        // time.
        val now = clock.instant()

        // A spec that cannot be turned into a recent search is silently skipped.
        val search = spec.toRecentSearch(now, resultTreatments) ?: return

        searchHistoryRepository.update(accountId) { list ->
            // Replace any earlier entry with the same identity and stamp it with the current time.
            val others = list.filterNot { existing ->
                existing.identity == search.identity
            }
            (listOf(search.copy(savedAt = now)) + others).sortedByDescending { it.savedAt }
        }
    }
}
