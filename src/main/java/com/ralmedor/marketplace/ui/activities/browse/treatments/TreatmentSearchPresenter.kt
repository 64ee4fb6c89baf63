/*
 * Drives the treatment search screen: typed text goes through a subject that debounces it, then
 * either searches the server for treatment categories and venue types or falls back to suggestion
 * lists built from category groups. attachView starts the query pipeline and a separate
 * suggestions load that fills the screen straight away. onViewDestroyed disposes both and clears
 * the last query, so each attach needs fresh subscriptions. The suggestion loads cache their lists
 * in popularCategories or suggestedCategories, and onTreatmentSelected checks these to pick an
 * analytics event. A selection rewrites the listing spec held by the shared config and sends the
 * view to the venue list.
 */
package com.ralmedor.marketplace.ui.activities.browse.treatments

import androidx.lifecycle.Lifecycle
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.util.StringResolver
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.listing.SpecTag
import com.ralmedor.marketplace.data.entities.search.SearchCategory
import com.ralmedor.marketplace.data.entities.search.SearchResultType
import com.ralmedor.marketplace.data.entities.search.SearchVenueType
import com.ralmedor.marketplace.data.repositories.BrowseRepository
import com.ralmedor.marketplace.domain.browse.BrowseScope
import com.ralmedor.marketplace.domain.browse.VenueListingConfig
import com.ralmedor.marketplace.domain.browse.VenueListingInteractor
import com.ralmedor.marketplace.ui.activities.browse.treatments.mapper.CategoryAndGroupToResultMapper
import com.ralmedor.marketplace.ui.activities.browse.treatments.mapper.CategoryToResultMapper
import com.ralmedor.marketplace.ui.activities.browse.treatments.mapper.GroupToResultMapper
import com.ralmedor.marketplace.data.entities.listing.SupportedCategoryGroup
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.PublishSubject

@BrowseScope
class TreatmentSearchPresenter @Inject constructor(
    private val listingConfig: VenueListingConfig,
    private val venueListingInteractor: VenueListingInteractor,
    private val browseRepository: BrowseRepository,
    private val api: MarketplaceApi,
    private var shouldClearTreatment: Boolean,
    private val twTrackingFactory: TwTrackingFactory,
    private val categoryToResultMapper: CategoryToResultMapper,
    private val categoryAndGroupToResultMapper: CategoryAndGroupToResultMapper,
    private val groupToResultMapper: GroupToResultMapper,
    private val stringResolver: StringResolver
) : LifecyclePresenter<TreatmentSearchView>(), OnTreatmentSelectedListener {

    /**
     * Query pipeline built in attachView and unsubscribed in onViewDestroyed.
     */
    private var searchSubscription: Subscription? = null
    private var suggestionsDisposable: Disposable? = null
    /**
     * Filled by loadSuggestionsObservable; onTreatmentSelected compares selections against it by
     * data-class equality.
     */
    private var popularCategories: ArrayList<TreatmentSearchResult>? = null
    /**
     * Filled by loadGlobalSuggestionsObservable; checked after popularCategories when classifying
     * a selection.
     */
    private var suggestedCategories: ArrayList<TreatmentSearchResult>? = null
    /**
     * Latest text passed to searchForTreatment; it is shown with results and tracked on empty
     * results, and it is null again once the view is destroyed.
     */
    private var query: String? = null

    /**
     * A PublishSubject does not replay, so text sent before attachView subscribes is never
     * searched.
     */
    private val querySubject = PublishSubject.create<String>()

    /**
     * Read once at construction, so later changes to the listing spec do not switch between group
     * and global suggestions.
     */
    private val treatmentCategoryGroupId = listingConfig.listingSpec.treatmentCategoryGroup?.id

    override fun attachView(view: TreatmentSearchView, viewLifecycle: Lifecycle) {
        super.attachView(view, viewLifecycle)
        // Ends any earlier suggestions load before the new one below replaces the field.
        suggestionsDisposable?.dispose()
        // Keystrokes less than 200 ms apart collapse into the last one, repeated text is dropped,
        // and switchMap drops the previous inner request when new text arrives, so stale results
        // can't overwrite newer ones; e.g. "ha" then "hai" 100 ms later searches only "hai".
        searchSubscription = querySubject
                .debounce(200, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap {
                    // Text under two characters shows the suggestions; longer text searches treatment
                    // categories and venue types, in the response's order.
                    if (it.length >= 2) {
                        // Fetches up to SEARCH_PAGE_SIZE results starting at 0. An error hides
                        // progress and ends this inner stream empty, so the outer subscription
                        // stays alive and the next query still runs.
                        api.searchUnified(SEARCH_SOURCES, it, 0, SEARCH_PAGE_SIZE)
                                .subscribeOn(rx.schedulers.Schedulers.io())
                                .map { response ->
                                    response.results.mapNotNull { result ->
                                        when (result.type) {
                                            SearchResultType.TREATMENT_CATEGORY -> categoryToResultMapper.map(result.data as SearchCategory)
                                            // The safe cast skips a venue-type entry whose payload
                                            // has another class instead of throwing; a missing
                                            // name becomes "".
                                            SearchResultType.VENUE_TYPE -> (result.data as? SearchVenueType)?.let { type ->
                                                TreatmentSearchResult(type.id.get(), type.name.or(""), isVenueType = true)
                                            }
                                            else -> null
                                        }
                                    }
                                }
                                .doOnSubscribe { view?.showProgress(true) }
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError { view?.showProgress(false) }
                                .onErrorResumeNext(Observable.empty<List<TreatmentSearchResult>>())
                    } else if (treatmentCategoryGroupId != null) {
                        // The v2 Maybe is bridged to a v1 Observable for switchMap; an empty Maybe
                        // emits nothing and leaves the screen as it is.
                        RxJavaInterop.toV1Observable(loadSuggestionsObservable().toObservable(), BackpressureStrategy.BUFFER)
                    } else {
                        loadGlobalSuggestionsObservable()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                {
                    // Receives both server results and suggestion lists; the error handler is
                    // empty because inner errors are already handled.
                    showSearchResults(it)
                }, { })

        // With a category group selected only its own suggestions are loaded
        val suggestionsObservable = if (treatmentCategoryGroupId != null) {
            loadSuggestionsObservable().toObservable()
        } else {
            // The v1 global suggestions are bridged to v2 so both branches share the subscription
            // below.
            RxJavaInterop.toV2Observable(loadGlobalSuggestionsObservable())
        }

        // Loaded on the io scheduler and shown on the main thread; a failed load shows the
        // no-results view.
        suggestionsDisposable = suggestionsObservable
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ results ->
                    this.view?.showTreatments(results)
                }, {
                    view.showNoResultsView()
                })
    }

    /**
     * A non-empty list is shown with the current query. An empty list shows the no-results view
     * and tracks the query. Progress is hidden in both cases, which ends the progress started in
     * doOnSubscribe.
     */
    private fun showSearchResults(it: List<TreatmentSearchResult>) {
        if (it.isNotEmpty()) {
            view?.showTreatments(it, query ?: "")
        } else {
            view?.showNoResultsView()
            twTrackingFactory.interactionTracker.track(UserEvents.WhatScreen.NoResultsSearch, query)
        }
        view?.showProgress(false)
    }

    /**
     * Each group becomes one group entry followed by an entry per category. All of them are merged
     * and sorted by name, so group and category entries interleave; e.g. group "Hair" with "Cut"
     * and "Colour" gives Colour, Cut, Hair. The list is cached in suggestedCategories.
     */
    private fun loadGlobalSuggestionsObservable(): Observable<List<TreatmentSearchResult>> = browseRepository.treatmentCategoryGroups
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map {
                ArrayList(it.flatMap { group ->
                    listOf(listOf(groupToResultMapper.map(group)),
                            group.getAllCategories().map { categoryAndGroupToResultMapper.map(it, group) }).flatten()
                }).apply { sortBy { it.name } }
                        .also { suggestedCategories = it }
            }

    /**
     * Builds the same kind of list for the single configured group and caches it in
     * popularCategories; an error also hides progress.
     */
    private fun loadSuggestionsObservable(): Maybe<List<TreatmentSearchResult>> = venueListingInteractor.categoryGroupMaybe
            .subscribeOn(Schedulers.io())
            .map<List<TreatmentSearchResult>> { group ->
                ArrayList(listOf(listOf(groupToResultMapper.map(group)),
                        group.getAllCategories().map { categoryAndGroupToResultMapper.map(it, group) }).flatten())
                        .apply { sortBy { it.name } }
                        .also { popularCategories = it }
            }.doOnError {
                view?.showProgress(false)
            }

    /**
     * Gives "" while the treatment is being cleared or a venue tag, menu item tag or chain is set.
     * Without a category group it gives the localised ALL label.
     */
    fun currentCategoryName(): String {
        with(listingConfig.listingSpec) {
            when {
                shouldClearTreatment -> return ""
                venueTag != null -> return ""
                menuItemTag != null -> return ""
                chain != null -> return ""
                treatmentCategoryGroup != null -> {
                    // Selected category names, with blanks dropped and duplicates removed, are
                    // joined by commas; e.g. ["Cut", "Cut", "Colour"] gives "Cut,Colour".
                    return (treatmentCategories ?: emptyList())
                            .map { it.name ?: "" }
                            .filter { it.isNotEmpty() }
                            .distinct()
                            .takeIf { it.isNotEmpty() }?.joinToString(",") ?: kotlin.run {
                                // With no usable category names the group name is used, localised
                                // when its id is a supported group.
                                when (SupportedCategoryGroup.isSupported(treatmentCategoryGroup!!.id)) {
                                    true -> SupportedCategoryGroup.nameForIdWithStringResolver(
                                            stringResolver,
                                            treatmentCategoryGroup!!.id,
                                            treatmentCategoryGroup!!.name.or(""))
                                    false -> treatmentCategoryGroup!!.name.or("")
                                }
                            }
                }
                else -> return stringResolver.get(SupportedCategoryGroup.ALL.localisedNameRes)
            }
        }
    }

    /**
     * Clearing the flag lets currentCategoryName report the selection again. The rebuilt spec
     * always drops venue tag, chain and menu item tag.
     */
    override fun onTreatmentSelected(treatmentSearchResult: TreatmentSearchResult) {
        shouldClearTreatment = false

        listingConfig.setListingSpec(listingConfig.listingSpec.buildUpon()
                .venueTag(null)
                .chain(null)
                .menuItemTag(null).apply {
                    when {
                        // A group selection keeps the whole group, with an empty category list.
                        treatmentSearchResult.isGroup -> {
                            twTrackingFactory.interactionTracker
                                    .track(UserEvents.WhatScreen.ShowAllSelected, treatmentSearchResult.groupId)
                            categoryGroup(CategoryGroup.create(treatmentSearchResult.groupId, treatmentSearchResult.groupName))
                            categories(emptyList())
                        }
                        // A venue type replaces categories and category group entirely.
                        treatmentSearchResult.isVenueType -> {
                            venueType(SpecTag.create(treatmentSearchResult.id, treatmentSearchResult.name))
                            categories(null)
                            categoryGroup(null)
                            twTrackingFactory.interactionTracker
                                    .track(UserEvents.WhatScreen.VenueTypeSelected, treatmentSearchResult.id)
                        }
                        else -> {
                            // Classifies the selection for analytics. Typed text that differs,
                            // ignoring case, from the current category name counts as a queried
                            // selection; otherwise the popular cache is checked before the
                            // suggested one. currentCategoryName still reads the spec as it was
                            // before this update.
                            if (!query.isNullOrEmpty() && query?.lowercase() != currentCategoryName().lowercase()) {
                                twTrackingFactory.interactionTracker
                                        .track(UserEvents.WhatScreen.QueriedCategorySelected, treatmentSearchResult.id)
                            } else if (popularCategories?.contains(treatmentSearchResult) == true) {
                                twTrackingFactory.interactionTracker
                                        .track(UserEvents.WhatScreen.PopularCategorySelected, treatmentSearchResult.id)
                            } else if (suggestedCategories?.contains(treatmentSearchResult) == true) {
                                twTrackingFactory.interactionTracker
                                        .track(UserEvents.WhatScreen.OtherSuggestedCatSelected, treatmentSearchResult.id)
                            }
                            // A plain category is stored with its group and as the only selected
                            // category.
                            categoryGroup(CategoryGroup.create(treatmentSearchResult.groupId, treatmentSearchResult.groupName))
                            categories(listOf(Category(treatmentSearchResult.id, treatmentSearchResult.name)))
                        }
                    }
                }
                .build(), true
        )
        // Navigation follows the spec update, so the venue list sees the new selection.
        view?.navigateToVenueList()
    }

    /**
     * Both streams stop here. Without a new attachView, later searchForTreatment calls emit to no
     * subscriber.
     */
    override fun onViewDestroyed() {
        suggestionsDisposable?.dispose()
        searchSubscription?.unsubscribe()
        query = null
        super.onViewDestroyed()
    }

    /**
     * The query is stored before it is emitted, so showSearchResults and onTreatmentSelected read
     * the latest text.
     */
    fun searchForTreatment(query: String) {
        this.query = query
        querySubject.onNext(query)
    }

    /**
     * Analytics events for Double Points Feature
     */
    fun trackDoublePointClick() {
        twTrackingFactory.interactionTracker.track(event = UserEvent(
            screen = ScreenView.Search,
            action = "click",
            category = "search",
            property = Property.Found("search_double_points_dropdown")))
    }

    /**
     * Same event shape as the click, but with a view action and its own property.
     */
    fun trackDoublePointView() {
        twTrackingFactory.interactionTracker.track(event = UserEvent(
            screen = ScreenView.Search,
            action = "view",
            category = "search",
            property = Property.Found("search_double_points")))
    }

    companion object {
        // the search sources of treatment categories and venue types, as the server names them
        private const val SEARCH_SOURCES = "treatment_category, venue_type"
        /**
         * Upper bound on results per search request.
         */
        private const val SEARCH_PAGE_SIZE = 100
    }

}
