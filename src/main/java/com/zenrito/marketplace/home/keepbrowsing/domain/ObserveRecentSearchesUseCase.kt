/*
 * Streams recent searches for the current account, restarting whenever the account id changes and
 * emitting an empty list when there is no account id, the session is not authenticated, or the
 * keep-browsing flag is off. Each emitted list is cut to active entries at the clock's current
 * instant, and past dates are stripped from each entry using the clock's current date.
 */
package com.zenrito.marketplace.home.keepbrowsing.domain

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate

class ObserveRecentSearchesUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val searchHistoryRepository: SearchHistoryRepository,
    private val featureFlagService: FeatureFlagService,
    private val clock: Clock
) {
    operator fun invoke(): Flow<List<RecentSearch>> {
        return sessionRepository
            .accountDetailsFlow
            .map { it?.accountId }
            .distinctUntilChanged()
            .transformLatest { accountId ->
                if (accountId == null || !sessionRepository.isAuthenticated() ||
                    !featureFlagService.isFeatureEnabled(FeatureFlag.HOME_KEEP_BROWSING)
                ) {
                    // The gate is checked only when the account id changes, so a later flag or
                    // auth change alone does not re-emit.
                    emitAll(flowOf(emptyList()))
                } else {
                    // transformLatest cancels this collection when the account id changes, so an
                    // old account's history never follows a newer one.
                    emitAll(searchHistoryRepository.observe(accountId))
                }
            }
            .map { list ->
                val today = LocalDate.now(clock)
                val now = clock.instant()

                RecentSearchHistory.active(list, now)
                    .map { search ->
                        search.withoutPastDates(today)
                    }
            }
    }
}
