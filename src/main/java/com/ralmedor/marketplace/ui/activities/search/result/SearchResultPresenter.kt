/*
 * Drives the results screen. On load it titles the toolbar from the first search type and starts
 * fetching, and it turns taps on results into recent-search records, tracking events and activity
 * launches. A spec still on page 0 asks UnifiedSearchInteractor for the next page. A spec past
 * page 0 fetches all results again and hands them over as one finished batch. Later pages come
 * from requestMoreItems, which the layout's scroll listener calls, and the requesting flag lets
 * only one caller start a fetch at a time.
 */
package com.ralmedor.marketplace.ui.activities.search.result

import android.os.Bundle

import com.balysv.materialmenu.MaterialMenuDrawable
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.core.Scoped
import com.ralmedor.core.container.BetterViewPresenter
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.listing.SpecTag
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.search.SearchCategory
import com.ralmedor.marketplace.data.entities.search.SearchResultType
import com.ralmedor.marketplace.ui.activities.search.entities.SearchViewEntity
import com.ralmedor.marketplace.data.entities.search.SearchVenueType
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository
import com.ralmedor.marketplace.domain.search.SearchConfig
import com.ralmedor.marketplace.domain.search.UnifiedSearchInteractor
import com.ralmedor.marketplace.domain.search.UnifiedSearchSpec
import com.ralmedor.marketplace.ui.activities.browse.BrowseActivity
import com.ralmedor.marketplace.ui.activities.search.SearchResultClickAdapter
import com.ralmedor.marketplace.ui.activities.search.SearchTracker
import com.ralmedor.marketplace.ui.activities.search.views.SearchResultClickListener
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import com.ralmedor.marketplace.ui.util.ErrorUiUtils
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarOptions
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import rx.Subscription

@Scoped(SearchResultScreen.SearchResultComponent::class)
class SearchResultPresenter @Inject constructor(
    private val toolbarPresenter: ToolbarPresenter,
    private val searchInteractor: UnifiedSearchInteractor,
    private val recentSearches: RecentSearchesRepository,
    private val queryHolder: SearchConfig,
    private val searchTracker: SearchTracker
) : BetterViewPresenter<SearchResultView>() {

    /**
     * Holds the current fetch; dropView cancels it.
     */
    private var subscription: Subscription? = null
    private var loading = false
    /**
     * compareAndSet lets only one caller start a fetch; the flag is cleared when that fetch
     * terminates or the view is dropped.
     */
    private val requesting = AtomicBoolean(false)

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        val simpleSearchSpec: UnifiedSearchSpec = queryHolder.searchSpec

        val toolbar = toolbarPresenter.setOwner(this)
        val toolbarOptions = ToolbarOptions()
        // Only the first search type picks the title. An empty list fails here, and any type
        // outside the four below throws IllegalStateException.
        val searchType = simpleSearchSpec.searchTypes[0]
        val titleRes: Int = when (searchType) {
            SearchResultType.TREATMENT_CATEGORY -> R.string.search_result_treatments
            SearchResultType.VENUE -> R.string.search_result_venues
            SearchResultType.LOCATION -> R.string.search_result_locations
            SearchResultType.POSTAL_AREA -> R.string.search_result_postal_codes
            else -> throw IllegalStateException()
        }
        toolbar
            .setOptions(
                toolbarOptions
                    .title(titleRes, simpleSearchSpec.query)
                    .icon(MaterialMenuDrawable.IconState.ARROW)
            )
        loading = false
        // Page 0 means nothing has been loaded yet, so the first page is requested; otherwise the
        // results gathered so far are fetched in one call.
        if (simpleSearchSpec.pageSpec.page == 0) {
            requestMoreItems()
        } else {
            if (requesting.compareAndSet(false, true)) {
                if (!loading) {
                    subscription =
                        searchInteractor
                            .getAllResults()
                            .compose(RxUtils.applyAsyncSchedulers<List<SearchViewEntity>>())
                            .compose(RxUtils.flatten<SearchViewEntity>())
                            .doOnTerminate { requesting.set(false) }
                            .doAfterTerminate { loading = false }
                            .subscribe(
                                {
                                    // The whole set arrives at once and is marked done, which
                                    // hides the loading footer.
                                    view.addSearchResult(it, true)
                                },
                                { showSearchError() }
                            )
                }
            }
        }
    }

    override fun dropView(view: SearchResultView) {
        // Unsubscribing stops the terminate callbacks from running, so the flags are reset by hand
        // here. Without this, requesting would stay true and no later fetch could start.
        subscription?.unsubscribe()
        requesting.set(false)
        loading = false
    }

    /**
     * Each read builds a new listener. Its handlers use view when a tap happens, so they need an
     * attached view.
     */
    val resultClickListener: SearchResultClickListener
        get() = object : SearchResultClickAdapter() {
            override fun onVenueTypeSelected(entity: SearchVenueType) {
                recentSearches.addRecentVenueType(entity)
                val spec = VenueListingSpec.emptyBuilder()
                // The venue-type filter is added only when both name and id are present; otherwise
                // browse opens with an empty spec.
                if (entity.name.isPresent && entity.id.isPresent) {
                    spec.venueType(SpecTag.create(entity.id.get().toLong(),
                        entity.name.get()))
                }
                searchTracker.trackSearchResultClick(searchVenueType = entity)
                BrowseActivity.launch(view.context, spec.build())
            }

            override fun onCategorySelected(category: SearchCategory) {
                recentSearches.addRecentCategory(category)
                var venueListingSpecBuilder = VenueListingSpec.emptyBuilder()
                // Each non-null field of the category adds to the spec: the group, a category
                // built from the search entry, and the alias id. Null fields are left out.
                category.treatmentGroup?.run {
                    venueListingSpecBuilder.categoryGroup(CategoryGroup.fromSearch(this))
                }
                category.id?.run {
                    venueListingSpecBuilder = venueListingSpecBuilder.categories(listOf(Category().fromSearch(category)))
                }
                category.aliasId?.run { venueListingSpecBuilder = venueListingSpecBuilder.aliasId(this) }

                // The spec is built twice, once for tracking and once for the launch.
                searchTracker.trackSearchResultClick(listingSpec = venueListingSpecBuilder.build())
                BrowseActivity.launch(view.context, venueListingSpecBuilder.build())
            }

            override fun onVenueSelected(venue: Venue) {
                searchTracker.trackSearchResultClick(venue = venue)
                recentSearches.addRecentVenue(venue)
                VenueActivity.launch(view.context, venue.id)
            }
        }

    fun requestMoreItems() {
        if (requesting.compareAndSet(false, true)) {
            if (!loading) {
                // The old subscription is cancelled before its field is overwritten.
                subscription?.unsubscribe()
                subscription =
                    searchInteractor.getNextResults()
                        .compose(RxUtils.applyAsyncSchedulers<androidx.core.util.Pair<List<SearchViewEntity>, Boolean>>())
                        .doAfterTerminate {
                            requesting.set(false)
                            loading = false
                        }
                        .subscribe(
                            { searchResults ->
                                // The last page ends the results, which hides the footer.
                                view.addSearchResult(searchResults.first, searchResults.second)
                            },
                            { showSearchError() }
                        )
            }
        }
    }

    /**
     * Only a failed first page offers a retry; a later page's failure keeps the results shown.
     */
    private fun showSearchError() {
        // With no view attached, the error is dropped silently.
        if (!hasView()) return
        // The page is read from the shared spec when the error happens, not when the request
        // started.
        if (queryHolder.searchSpec.pageSpec.page == 0) {
            ErrorUiUtils.showErrorSnackbar(view, R.string.error_generic) { requestMoreItems() }
        } else {
            ErrorUiUtils.showErrorSnackbar(view, R.string.error_generic)
        }
    }
}
