package com.ralmedor.marketplace.ui.activities.search

import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository
import com.ralmedor.marketplace.ui.activities.search.entities.SearchLocationViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchViewEntity

import javax.inject.Inject

import rx.Observable

class GetRecentSearchesUC @Inject constructor(
    private val recentSearchesRepository: RecentSearchesRepository
) {

    fun getRecentLocations(): Observable<List<SearchLocationViewEntity>> =
        recentSearchesRepository.fetchRecentLocations().map { it.map(mapToSearchLocationViewEntity) }

    fun getRecentSearches(): Observable<List<SearchViewEntity>> =
        recentSearchesRepository.fetchRecentCategories().flatMap(this::populateItemsWithSearchDetails)

    /**
     * Drops entries whose text search or criteria is null or blank, and any that the mapper turns
     * into null. The remaining list is emitted as one item.
     */
    private fun populateItemsWithSearchDetails(
        recentSearches: List<RecentSearches>
    ): Observable<List<SearchViewEntity>> = Observable.create { s ->
        val items = recentSearches
            .filterNot { it.textSearch.isNullOrBlank() || it.criteria.isNullOrBlank() }
            .map { mapRecentSearchesToSearchViewEntity(it) }
            .filterNotNull()
        s.onNext(items)
    }
}
