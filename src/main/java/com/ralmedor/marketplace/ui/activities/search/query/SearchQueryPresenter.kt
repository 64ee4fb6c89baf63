/*
 * Drives the search query screen. Text from the toolbar search view is throttled, deduplicated and
 * written to the shared SearchConfig, and each resulting query starts a search whose results go to
 * the attached SearchQueryView. A blank query loads recent searches instead of calling the search
 * interactor. One search subscription is kept at a time, and results show only if their query
 * still matches the config's current query. Result clicks record recent searches, send tracking
 * events and open the browse or venue screen, while an expand click sets a result type on the
 * config and moves to the result screen.
 */
package com.ralmedor.marketplace.ui.activities.search.query

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import com.balysv.materialmenu.MaterialMenuDrawable
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.resources.R
import com.ralmedor.core.Scoped
import com.ralmedor.core.container.BetterViewPresenter
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.listing.SpecTag
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.search.SearchCategory
import com.ralmedor.marketplace.data.entities.search.SearchVenueType
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository
import com.ralmedor.marketplace.domain.search.GroupedSearchInteractor
import com.ralmedor.marketplace.domain.search.SearchConfig
import com.ralmedor.marketplace.ui.activities.browse.BrowseActivity
import com.ralmedor.marketplace.ui.activities.browse.BrowseSearchTracker
import com.ralmedor.marketplace.ui.activities.search.GetRecentSearchesUC
import com.ralmedor.marketplace.ui.activities.search.SearchResultClickAdapter
import com.ralmedor.marketplace.ui.activities.search.SearchTracker
import com.ralmedor.marketplace.ui.activities.search.entities.SearchExpandViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchViewEntity
import com.ralmedor.marketplace.ui.activities.search.result.SearchResultScreen
import com.ralmedor.marketplace.ui.activities.search.views.SearchExpandClickListener
import com.ralmedor.marketplace.ui.activities.search.views.SearchResultClickListener
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import com.ralmedor.marketplace.ui.util.ErrorUiUtils
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarOptions
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter
import com.ralmedor.marketplace.ui.widget.toolbar.states.ToolbarState
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.PublishSubject

/**
 * The screen module hands this one scoped instance out both as the source of the result click
 * listener and as the expand click listener.
 */
@Scoped(SearchQueryScreen.SearchQueryComponent::class)
class SearchQueryPresenter @Inject constructor(
        private val toolbar: ToolbarPresenter,
        private val searchInteractor: GroupedSearchInteractor,
        private val recentSearches: RecentSearchesRepository,
        private val getRecentSearchesUC: GetRecentSearchesUC,
        private val searchConfig: SearchConfig,
        private val focusSearchView: Boolean,
        private val trackingFactory: TwTrackingFactory,
        private val searchTracker: SearchTracker,
        private val browseSearchTracker: BrowseSearchTracker
) : BetterViewPresenter<SearchQueryView>(), SearchView.OnQueryTextListener, SearchExpandClickListener {
    /**
     * Carries every raw text change. A PublishSubject emits only to current subscribers, so
     * changes sent before onLoad subscribes are lost.
     */
    private val querySubject: PublishSubject<String> = PublishSubject.create()
    /**
     * The running search. performSearch replaces it, and dropView releases it.
     */
    private var searchSubscription: Subscription? = null
    /**
     * The throttled text stream set up in onLoad, released in dropView.
     */
    private var queryTextSubscription: Subscription? = null

    override fun dropView(view: SearchQueryView) {
        // Both subscriptions end before the view is dropped, so no result or progress call is made
        // for a view that is gone.
        searchSubscription?.unsubscribe()
        queryTextSubscription?.unsubscribe()
        super.dropView(view)
    }

    private fun performSearch(query: String) {
        // Unsubscribing the previous search first stops an older query from delivering results
        // after a newer one starts.
        searchSubscription?.unsubscribe()
        // Progress shows when the subscription starts and hides after success or error. An
        // unsubscribe by a newer search skips doAfterTerminate, but that new search shows progress
        // again.
        searchSubscription = searchObservable(query)
                .doOnSubscribe { showProgress(true) }
                .doAfterTerminate { showProgress(false) }
                .subscribe({ searchResult(query, it) },
                        { onSearchError(query, it) }
                )
    }

    /**
     * Empty or whitespace-only text reads recent searches. Any other text calls
     * searchInteractor.search() with no argument, and the text reaches the config through setQuery
     * before the search starts.
     */
    private fun searchObservable(query: String): Observable<List<SearchViewEntity>> =
            if (query.isBlank()) {
                getRecentSearchesUC.getRecentSearches()
            } else {
                searchInteractor.search()
            }

    private fun onSearchError(query: String, error: Throwable) {
        // The error snackbar, whose action runs the search again, shows only while a view is attached.
        if (hasView()) {
            ErrorUiUtils.showErrorSnackbar(view, R.string.error_generic, View.OnClickListener { performSearch(query) })
        }
    }

    private fun searchResult(query: String, result: List<SearchViewEntity>) {
        // Results for a query that is no longer searchConfig.currentQuery are dropped as stale.
        if (searchConfig.currentQuery == query) {
            showSearchResult(result)
        }
    }

    /**
     * Both helpers call the view directly. They are reached through subscriptions that dropView
     * ends.
     */
    private fun showSearchResult(searchResult: List<SearchViewEntity>) = view.bindSearchResult(searchResult)

    private fun showProgress(show: Boolean) = view.showProgress(show)

    /**
     * The getter builds a new listener object on each read. The screen module reads it through a
     * scoped provider.
     */
    val resultClickListener: SearchResultClickListener
        get() = object : SearchResultClickAdapter() {
            override fun onCategorySelected(category: SearchCategory) {
                // The category is stored as a recent search before the listing spec is built.
                recentSearches.addRecentCategory(category)
                // Each optional category field adds to the spec only when it is non-null, so a
                // category with none of them opens browse with an empty spec.
                var builder: VenueListingSpec.Builder = VenueListingSpec.emptyBuilder()
                category.treatmentGroup?.let {
                    builder.categoryGroup(CategoryGroup.fromSearch(it))
                }
                category.id?.let {
                    val categoriesList = listOf(Category().fromSearch(category))
                    builder = builder.categories(categoriesList)
                }
                category.aliasId?.let {
                    builder = builder.aliasId(it)
                }

                // A non-empty current query tags the click as a search hit. An empty one tags it
                // as a recent pick.
                val eventName: String = if (searchConfig.currentQuery.isNotEmpty()) {
                    "category_selected"
                } else {
                    "recent_category_selected"
                }

                // The event label is the category id as text, or an empty string when the id is
                // null.
                trackingFactory.interactionTracker.track(UserEvent(ScreenView.Search, eventName, category.id?.toString() ?: ""))
                // build() runs twice, once for tracking and once for launch, on the same builder
                // state.
                searchTracker.trackSearchResultClick(builder.build())
                BrowseActivity.launch(view.context, builder.build())
            }

            override fun onVenueSelected(venue: Venue) {
                searchTracker.trackSearchResultClick(venue = venue)
                VenueActivity.launch(view.context, venue.id)
            }

            override fun onVenueTypeSelected(venueType: SearchVenueType) {
                recentSearches.addRecentVenueType(venueType)
                var builder: VenueListingSpec.Builder = VenueListingSpec.emptyBuilder()
                // The venue type filter is added only when both id and name are present. Otherwise
                // browse opens with an empty spec.
                if (venueType.name.isPresent && venueType.id.isPresent) {
                    builder.venueType(SpecTag.create(venueType.id.get(), venueType.name.get()))
                }

                // These event names use hyphens, unlike the category names above.
                val eventName: String = if (searchConfig.currentQuery.isNotEmpty()) {
                    "venueType-selected"
                } else {
                    "recent-venueType-selected"
                }

                // The label is the venue type id as text, or an empty string when it is absent.
                trackingFactory.interactionTracker.track(UserEvent(ScreenView.Search,
                        eventName, if (venueType.id.isPresent) venueType.id.get().toString() else ""))
                searchTracker.trackSearchResultClick(searchVenueType = venueType)
                BrowseActivity.launch(view.context, builder.build())
            }
        }

    /**
     * The toolbar gets the current query, the focus flag and this presenter as its text listener.
     * After that, the throttled text stream is subscribed, and one search runs for the stored
     * query.
     */
    override fun onLoad(savedInstanceState: Bundle?) {
        toolbar
                .setOwner(this)
                .setOptions(
                        ToolbarOptions()
                                .state(ToolbarState.search(
                                        R.string.search_query_hint,
                                        searchConfig.currentQuery,
                                        focusSearchView,
                                        this))
                                .icon(MaterialMenuDrawable.IconState.ARROW)
                )
        // throttleWithTimeout waits for a quiet gap. For example, typing a, ab, abc less than
        // 250ms apart emits only abc, 250ms after the last key. A repeat of the text just emitted
        // is dropped by distinctUntilChanged. Emissions move to the main thread before they touch
        // the config and the view.
        val textQueryObservable: Observable<String> = querySubject.throttleWithTimeout(
                QUERY_TIMEOUT_IN_MILLISECONDS,
                TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
        // The query is written to the search config first, so the search sends it and its
        // results are not dropped as stale.
        queryTextSubscription = textQueryObservable.subscribe { query: String ->
            searchConfig.setQuery(query)
            performSearch(query)
        }
        // The first search runs at once with the stored query, so a blank config shows recent
        // searches without waiting for input.
        performSearch(searchConfig.currentQuery)
    }

    override fun onQueryTextChange(query: String): Boolean {
        querySubject.onNext(query)
        // Returning false lets the SearchView keep its default handling.
        return false
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        // Submitting goes through the same throttled path as typing, so submitting text that was
        // just emitted is dropped as a duplicate.
        return onQueryTextChange(query)
    }

    /**
     * A tapped query is searched as if it had been typed.
     */
    fun onQueryClicked(query: String) {
        onQueryTextChange(query)
    }

    override fun onSearchExpandClick(entity: SearchExpandViewEntity) {
        // Keeps the current query and adds the entity's result type before leaving for the result
        // screen.
        searchConfig.setQuery(searchConfig.currentQuery, entity.resultType)
        // When flow is null, the safe call skips navigation.
        flow?.set(SearchResultScreen())
    }

    companion object {
        /**
         * The quiet period text must hold before it is searched.
         */
        private val QUERY_TIMEOUT_IN_MILLISECONDS = 250L
    }

}
