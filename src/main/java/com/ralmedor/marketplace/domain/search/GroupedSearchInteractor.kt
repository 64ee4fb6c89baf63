package com.ralmedor.marketplace.domain.search

import com.zenrito.marketplace.util.rx.AsyncSubjectLruCache
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository
import com.ralmedor.marketplace.ui.activities.search.entities.SearchViewEntity
import org.threeten.bp.Duration
import rx.Observable

class GroupedSearchInteractor(
    private val api: MarketplaceApi,
    recentSearches: RecentSearchesRepository,
    private val searchConfig: SearchConfig
) {

    /**
     * Capacity 1 with a one-hour lifetime. Only the latest query's results are kept, and a new
     * query replaces them.
     */
    private val searchCache: AsyncSubjectLruCache<String, List<SearchViewEntity>> = AsyncSubjectLruCache(
        1,
        Duration.ofHours(1)
    )

    fun search(): Observable<List<SearchViewEntity>> {
        val query = searchConfig.getQuery()
        // Results are cached per query for an hour
        return searchCache.get(query) { api.searchGrouped(query, MAX_GROUPED_RESULTS) }
    }

    companion object {
        /**
         * Passed to the grouped search call as the per-request result limit.
         */
        const val MAX_GROUPED_RESULTS = 5
    }
}
