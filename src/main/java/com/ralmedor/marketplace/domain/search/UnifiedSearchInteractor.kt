/*
 * Loads paged unified-search results and turns them into rows. The page position lives in
 * SearchConfig's spec. getAllResults replays pages 0 through the current page, taking each page
 * from the cache or the API. getNextResults loads only the current page and then advances the
 * spec.
 */
package com.ralmedor.marketplace.domain.search

import android.text.TextUtils
import androidx.core.util.Pair
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.listing.PaginationSpec
import com.ralmedor.marketplace.data.util.PagedResultCache
import com.ralmedor.marketplace.location.LocationService
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.search.LocationResponse
import com.ralmedor.marketplace.data.entities.search.SearchCategory
import com.ralmedor.marketplace.data.entities.search.SearchVenueType
import com.ralmedor.marketplace.data.entities.search.UnifiedSearchResponse
import com.ralmedor.marketplace.ui.activities.search.entities.SearchCategoryViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchLocationViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchResultSource
import com.ralmedor.marketplace.ui.activities.search.entities.SearchVenueTypeViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchVenueViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchViewEntity
import java.util.Locale
import rx.Observable

class UnifiedSearchInteractor(
    private val api: MarketplaceApi,
    private val locationService: LocationService,
    @JvmField val searchConfig: SearchConfig
) {

    private val resultCache: PagedResultCache<UnifiedSearchSpec, List<SearchViewEntity>> = PagedResultCache()

    fun loadPage(spec: UnifiedSearchSpec, page: Int): Observable<List<SearchViewEntity>> {
        // The spec's search types are joined with commas and lowercased into the single types
        // parameter.
        val types = TextUtils.join(",", spec.searchTypes).lowercase(Locale.ROOT)
        val query = spec.query
        val pageSize = spec.pageSpec.pageSize
        return api.searchUnified(types, query, page, pageSize)
            .map { response -> toViewEntities(response) }
            .doOnNext { resultCache.add(page, it) }
    }

    fun getAllResults(): Observable<List<SearchViewEntity>> {
        val spec: UnifiedSearchSpec = searchConfig.searchSpec
        val pageSpec: PaginationSpec = spec.pageSpec
        resultCache.setQuery(spec, pageSpec)
        var results = Observable.empty<List<SearchViewEntity>>()
        // Cached pages are reused, missing ones are loaded
        for (i in 0..pageSpec.page) {
            results = results.concatWith(
                if (resultCache.get(i) != null) Observable.just(resultCache.get(i)) else loadPage(spec, i)
            )
        }
        // serialize keeps emissions sequential while several sources are concatenated in page order.
        return results.serialize()
            .doOnError { searchConfig.resetSpec() }
    }

    fun getNextResults(): Observable<Pair<List<SearchViewEntity>, Boolean>> {
        val spec: UnifiedSearchSpec = searchConfig.searchSpec
        val pageSpec: PaginationSpec = spec.pageSpec
        resultCache.setQuery(spec, pageSpec)
        // Loads the page the spec currently points to. The spec advances only after that page
        // arrives, so after an error the next call asks for the same page. Example: a page size of
        // 20 with 12 rows gives (rows, true), which marks the end.
        return loadPage(spec, pageSpec.page)
            // A page shorter than the page size is the last one.
            .map { Pair.create(it, it.size < pageSpec.pageSize) }
            .doOnNext { searchConfig.nextSpecPage() }
    }

    /**
     * One row per result, in response order: treatment categories, venue types, venues and
     * locations; any other result type is left out.
     */
    private fun toViewEntities(response: UnifiedSearchResponse): List<SearchViewEntity> =
        response.results.mapNotNull { result ->
            val data = result.data
            // Matches on the runtime type of each result's data, and null data also reaches the
            // else branch and is dropped.
            when (data) {
                is SearchCategory -> SearchCategoryViewEntity(data, SearchResultSource.SEARCH)
                is SearchVenueType -> SearchVenueTypeViewEntity(data, SearchResultSource.SEARCH)
                is Venue -> SearchVenueViewEntity(data, SearchResultSource.SEARCH)
                is LocationResponse -> SearchLocationViewEntity(data, SearchResultSource.SEARCH)
                else -> null
            }
        }
}
