/*
 * Turns the current query into the grouped rows of the search screen. search() reads the query
 * from SearchConfig and requests the first page of three grouped sources. It then maps the
 * response into title, result, expand and no-results rows, and the cache is keyed by the query
 * string and holds these mapped rows.
 */
package com.ralmedor.marketplace.domain.search

import com.zenrito.marketplace.util.rx.AsyncSubjectLruCache
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository
import com.ralmedor.marketplace.data.entities.search.GroupedSearchResponse
import com.ralmedor.marketplace.data.entities.search.SearchResultType
import com.ralmedor.marketplace.ui.activities.search.entities.SearchCategoryGroupViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchExpandViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchNoResultsViewBigEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchNoResultsViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchResultSource
import com.ralmedor.marketplace.ui.activities.search.entities.SearchTitleViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchVenueViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchViewEntity
import com.zenrito.marketplace.resources.R
import org.threeten.bp.Duration
import rx.Observable

class GroupedSearchInteractor(
    private val api: MarketplaceApi,
    recentSearches: RecentSearchesRepository,
    private val searchConfig: SearchConfig
) {

    private val searchCache: AsyncSubjectLruCache<String, List<SearchViewEntity>> = AsyncSubjectLruCache(
        1,
        Duration.ofHours(1)
    )

    fun search(): Observable<List<SearchViewEntity>> {
        val query = searchConfig.getQuery()
        // Results are cached per query for an hour
        return searchCache.get(query) {
            // Requests page 0 with MAX_GROUPED_RESULTS as the size, which equals SECTION_SIZE.
            api.searchGrouped(GROUPED_SOURCES, query, 0, MAX_GROUPED_RESULTS).map { toViewEntities(query, it) }
        }
    }

    /**
     * The search screen's rows: a treatment section (venue types, then categories), then a venue
     * section, each showing at most five entries with an expand row when its pagination counts more. Only a
     * response whose three sections are all present and empty gets the big no-results row.
     */
    private fun toViewEntities(query: String, response: GroupedSearchResponse): List<SearchViewEntity> {
        val rows = ArrayList<SearchViewEntity>()
        val categories = response.treatmentCategory
        val venues = response.venue
        val venueTypes = response.venueType
        // A null section counts as absent rather than empty. For example, null venues with empty
        // treatment groups fall through to the treatment section's small no-results row instead.
        if (categories != null && categories.results.isEmpty() && venues != null && venues.results.isEmpty() &&
            venueTypes != null && venueTypes.results.isEmpty()
        ) {
            rows.add(SearchNoResultsViewBigEntity(query))
            return rows
        }
        // The treatment section appears when either treatment group is present, even if the other
        // is null.
        if (categories != null || venueTypes != null) {
            rows.add(SearchTitleViewEntity(R.string.search_result_treatments))
            // Venue types come first, and the cut at SECTION_SIZE applies to the combined list, so
            // five venue types leave no room for categories.
            val treatments = venueTypes?.results.orEmpty() + categories?.results.orEmpty()
            if (treatments.isEmpty()) {
                rows.add(SearchNoResultsViewEntity(R.string.search_no_treatments_found))
            } else {
                val shown = treatments.take(SECTION_SIZE)
                rows.add(SearchCategoryGroupViewEntity(shown, SearchResultSource.SEARCH))
                // Each group adds its pagination total, or its result count when pagination is
                // absent. Example: venue types with totalElements 3 plus 4 categories without
                // pagination give 7, which is more than the 5 shown, so the expand row is added.
                // By contrast, 3 plus 2 results without pagination give 5, and no expand row is
                // added.
                val total = (venueTypes?.pagination?.totalElements ?: venueTypes?.results.orEmpty().size) +
                    (categories?.pagination?.totalElements ?: categories?.results.orEmpty().size)
                if (total > shown.size) {
                    rows.add(
                        SearchExpandViewEntity(
                            listOf(SearchResultType.TREATMENT_CATEGORY, SearchResultType.VENUE_TYPE),
                            R.string.search_show_all_treatments,
                        )
                    )
                }
            }
        }
        // Independent of the treatment section, this appears only when the response has a venue
        // group.
        if (venues != null) {
            rows.add(SearchTitleViewEntity(R.string.search_result_venues))
            if (venues.results.isEmpty()) {
                rows.add(SearchNoResultsViewEntity(R.string.search_no_venues_found))
            } else {
                val shown = venues.results.take(SECTION_SIZE)
                shown.forEach { rows.add(SearchVenueViewEntity(it, SearchResultSource.SEARCH)) }
                // For example, 5 venues shown with totalElements 12 add the expand row, while 3
                // results with no pagination do not.
                if ((venues.pagination?.totalElements ?: venues.results.size) > shown.size) {
                    rows.add(SearchExpandViewEntity(listOf(SearchResultType.VENUE), R.string.search_show_all_venues))
                }
            }
        }
        return rows
    }

    companion object {
        const val MAX_GROUPED_RESULTS = 5

        private const val SECTION_SIZE = 5

        // The three groups the search screen shows.
        private const val GROUPED_SOURCES = "treatment_category,venue,venue_type"
    }
}
