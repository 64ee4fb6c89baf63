/*
 * Passes refresh requests to the repository but drops any that arrive within 500 ms of the last
 * accepted one.
 */
package com.zenrito.marketplace.home.contentcards.domain.usecase

import com.zenrito.marketplace.home.contentcards.domain.BrazeContentCardsRepository
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RefreshBrazeContentCardsUseCase @Inject constructor(
    private val repository: BrazeContentCardsRepository,
) {
    /**
     * Holds the time of the last accepted refresh, and its start value of 0 lets the first call
     * through.
     */
    private val lastRefreshMillis = AtomicLong(0L)

    operator fun invoke() {
        val lastRefreshCopy = lastRefreshMillis.get()
        val now = System.currentTimeMillis()
        // Example: after a refresh at 700 ms, a call at 1,000 ms is dropped (300 < 500), while one
        // at 1,200 ms goes ahead.
        if (now - lastRefreshCopy < DEBOUNCE_REFRESH_MILLIS) return
        // If another thread changed the timestamp after it was read, this call loses the race and
        // skips, so concurrent callers start only one refresh.
        if (!lastRefreshMillis.compareAndSet(lastRefreshCopy, now)) return
        repository.refresh()
    }

    companion object {
        private const val DEBOUNCE_REFRESH_MILLIS = 500L
    }
}
