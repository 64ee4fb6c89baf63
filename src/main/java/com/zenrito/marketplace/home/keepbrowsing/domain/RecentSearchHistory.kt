/*
 * Keeps a recent-search list capped at ten entries, dropping any saved 120 days or more before
 * now. Adding a search puts it at the front and removes its older duplicate.
 */
package com.zenrito.marketplace.home.keepbrowsing.domain

import org.threeten.bp.Duration
import org.threeten.bp.Instant

public object RecentSearchHistory {
    public const val MAX_ITEMS: Int = 10
    public val STALE_TIME: Duration = Duration.ofDays(120)

    /**
     * The strict comparison drops an entry saved exactly 120 days ago. The first ten survivors are
     * kept in list order, without sorting.
     */
    public fun active(history: List<RecentSearch>, now: Instant): List<RecentSearch> {
        val cutoff = now - STALE_TIME
        return history
            .filter { it.savedAt > cutoff }
            .take(MAX_ITEMS)
    }

    /**
     * Entries with the same identity are removed before the search is prepended. The new search
     * then goes through active too, so it is dropped if its own savedAt is already stale.
     */
    public fun add(history: List<RecentSearch>, search: RecentSearch, now: Instant): List<RecentSearch> {
        return active(
            history = listOf(search) + history.filterNot { it.identity == search.identity },
            now = now,
        )
    }
}
