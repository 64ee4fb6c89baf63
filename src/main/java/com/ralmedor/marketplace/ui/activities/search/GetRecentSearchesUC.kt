package com.ralmedor.marketplace.ui.activities.search

import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.search.LocationResponse
import com.ralmedor.marketplace.data.entities.search.SearchCategory
import com.ralmedor.marketplace.data.entities.search.SearchLocationNearMe
import com.ralmedor.marketplace.data.entities.search.SearchVenueType
import com.ralmedor.marketplace.data.entities.search.UnifiedSearchResultData
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository
import com.ralmedor.marketplace.ui.activities.search.entities.SearchCategoryViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchLocationViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchResultSource
import com.ralmedor.marketplace.ui.activities.search.entities.SearchVenueTypeViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchVenueViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchViewEntity

import javax.inject.Inject

import rx.Observable

class GetRecentSearchesUC @Inject constructor(
    private val recentSearchesRepository: RecentSearchesRepository
) {

    fun getRecentLocations(): Observable<List<SearchLocationViewEntity>> =
        recentSearchesRepository.fetchRecentLocations().map(this::mapToSearchLocationViewEntity)

    /**
     * Near me first, even with no recent locations, then the recent ones de-duplicated by name: each
     * name keeps its first place and its last location, so [A1, B, A2] becomes [A2, B]. Keys are name
     * hash codes, so two names with equal hashes also collapse into one.
     */
    private fun mapToSearchLocationViewEntity(responseList: List<LocationResponse>): List<SearchLocationViewEntity> {
        val resultLocationList = mutableListOf(SearchLocationViewEntity(SearchLocationNearMe, SearchResultSource.NEAR_ME))
        val locationMap = mutableMapOf<Int, LocationResponse>()
        responseList.forEach { locationMap[it.name().hashCode()] = it }
        locationMap.values.forEach { resultLocationList.add(SearchLocationViewEntity(it, SearchResultSource.RECENT)) }
        return resultLocationList
    }

    fun getRecentSearches(): Observable<List<SearchViewEntity>> =
        recentSearchesRepository.fetchRecentCategories().flatMap(this::populateItemsWithSearchDetails)

    /**
     * Drops entries that have no search row (neither a category, a venue type nor a venue). The
     * remaining list is emitted as one item.
     */
    private fun populateItemsWithSearchDetails(
        recentSearches: List<UnifiedSearchResultData>
    ): Observable<List<SearchViewEntity>> = Observable.create { s ->
        val items = recentSearches
            .map { mapRecentSearchesToSearchViewEntity(it) }
            .filterNotNull()
        s.onNext(items)
    }

    private fun mapRecentSearchesToSearchViewEntity(recentSearch: UnifiedSearchResultData): SearchViewEntity? =
        when (recentSearch) {
            is SearchCategory -> SearchCategoryViewEntity(recentSearch, SearchResultSource.RECENT)
            is SearchVenueType -> SearchVenueTypeViewEntity(recentSearch, SearchResultSource.RECENT)
            is Venue -> SearchVenueViewEntity(recentSearch, SearchResultSource.RECENT)
            else -> null
        }
}
