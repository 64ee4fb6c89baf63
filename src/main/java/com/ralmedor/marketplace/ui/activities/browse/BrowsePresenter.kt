/*
 * Base presenter for venue browse screens. It pages venue results from the interactor and keeps
 * the shared VenueListingConfig in step with filter and double-points choices. It also drives the
 * view's loading, empty-state and toolbar updates. In requestMoreItemsObservable, a fetch first
 * resets any shown empty state and, on a first page, clears the list and shows loading. It drops
 * the double-points flag when the search is not in an eligible category, then loads the next batch
 * on the io scheduler and handles it on the main thread. Filter methods rebuild the listing spec
 * with buildUpon and store it through setListingSpec before refreshing the toolbar.
 */
package com.ralmedor.marketplace.ui.activities.browse

import android.content.IntentSender

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import com.zenrito.marketplace.home.keepbrowsing.domain.RecordRecentSearchUseCase
import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsEnabledUseCase
import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsFeatureObjectUseCase
import com.ralmedor.marketplace.data.entities.listing.PriceSpec
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.data.repositories.TextTranslator
import com.ralmedor.marketplace.domain.browse.VenueListingConfig
import com.ralmedor.marketplace.domain.browse.VenueListingInteractor
import com.ralmedor.marketplace.location.LocationServiceException
import com.ralmedor.marketplace.ui.activities.browse.filters.data.BrowseFilterState
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import com.ralmedor.marketplace.ui.activities.browse.time.DateTimeValidator
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter

import java.util.concurrent.TimeUnit

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import timber.log.Timber

@Suppress("TooManyFunctions", "LongParameterList")
abstract class BrowsePresenter<T : BrowseView>(
    private val venueListingInteractor: VenueListingInteractor,
    listingConfig: VenueListingConfig,
    private val recentSearches: RecentSearchesRepository,
    private val twTrackingFactory: TwTrackingFactory,
    private val dateTimeValidator: DateTimeValidator,
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val sessionRepository: SessionRepository,
    private val fetchLoyaltyDoublePointsEnabledUseCase: FetchLoyaltyDoublePointsEnabledUseCase,
    private val fetchLoyaltyDoublePointsFeatureObjectUseCase: FetchLoyaltyDoublePointsFeatureObjectUseCase,
    private val browseSearchTracker: BrowseSearchTracker,
    private val recordRecentSearch: RecordRecentSearchUseCase,
    private val textTranslator: TextTranslator,
    var growthBook: GrowthBookProvider
) : LifecyclePresenter<T>() {

    /**
     * Shared mutable search state: every fetch reads its paging and spec from it, and every filter
     * method writes a new spec into it.
     */
    val venueListingConfig: VenueListingConfig = listingConfig

    /**
     * The empty state last shown on the view, or null when none is shown; each fetch resets it to
     * null before loading.
     */
    var currentEmptyState: EmptyState? = null

    fun trackMapToggleSwitch(isHidden: Boolean) {
        browseSearchTracker.trackMapToggleSwitch(venueListingConfig, isHidden)
    }
    fun trackQuickFilterExperimentStarted(){
        // Tracks the experiment only when GrowthBook returns one for this flag; with no
        // experiment, nothing is sent and the variant is not read.
        val featureFlag = FeatureFlag.BROWSE_QUICK_FILTERS_EXP
        growthBook.getExperiment(featureFlag)?.let { experiment ->
            val treatment = growthBook.getVariant(featureFlag)
            browseSearchTracker.trackQuickFiltersExperimentStartedEvent(treatment, experiment)
        }
    }
    /**
     * Subclasses start the next fetch here; applyDoublePointsFilter calls it with the default
     * delay of 0 after changing the spec.
     */
    abstract fun requestMoreItems(delay: Long = 0)

    //  == START: Alert Messages
    fun hasLastLocation(): Boolean {
        // True once any location has been stored as the last used one.
        return recentSearches.lastUsedLocation != null
    }
    fun isDoublePointsFeatureEnabled(): Boolean{
        return fetchLoyaltyDoublePointsEnabledUseCase()
    }

    fun isSearchingDoublePointsCategory(): Boolean {
        // True when a double-points configuration exists and the search matches it in any of three
        // ways. One way is a selected treatment category whose id is in treatmentCategoryIds. The
        // others are a matching treatment category group id or a matching venue type id. For
        // example, categories with ids 3 and 8 match a configuration listing ids 8 and 12. A null
        // configuration or no match gives false.
        val doublePointsConfiguration = fetchLoyaltyDoublePointsFeatureObjectUseCase()
        return doublePointsConfiguration?.configuration?.run {
                    venueListingConfig.listingSpec.treatmentCategories?.any {
                        this.treatmentCategoryIds?.orEmpty()?.contains(it.id) ?: false
                    } == true
                            ||
                            venueListingConfig.listingSpec.treatmentCategoryGroup?.id?.let {
                                it == (this.treatmentCategoryGroupId)
                            } == true
                        ||
                            venueListingConfig.listingSpec.venueType?.id?.let{
                                it == (this.venueTypeId)
                            } == true } == true
    }

    fun isUserAuthenticated(): Boolean {
        return sessionRepository.isAuthenticated()
    }

    fun showDoublePointsLoginMessage(): Boolean {
        // The login prompt is only for logged-out users, and only when the feature is on and the
        // search is in a double-points category; the checks stop at the first false one.
        return (!isUserAuthenticated()
                && isDoublePointsFeatureEnabled()
                && isSearchingDoublePointsCategory())
    }
    //  == END: Alert Messages



    fun requestMoreItemsObservable(
        delay: Long = 0,
        trackScreenView: () -> Unit
    ): Observable<List<VenueModelUI>> {

        // Fixed when the call is made, so the callbacks in the pipeline below treat the whole
        // fetch as a first-page fetch or not.
        var isNewSpec = false
        // Hides a no-results state left by an earlier search before new results arrive.
        currentEmptyState?.let { currentEmptyState = null; view?.showEmptyState(null) }

        // A first page that has not finished loading starts a fresh list, so old venues are
        // cleared, the spinner is shown and the screen view is tracked.
        if (venueListingConfig.paginationSpec.page == 0 && !venueListingConfig.isDoneLoading) {
            view?.clearVenues()
            view?.setLoadingVisibility(true)
            trackScreenView()
        }

        // Page 0 marks a new search even when loading is already done, so empty-state and search
        // tracking still treat it as new.
        if (venueListingConfig.paginationSpec.page == 0) {
            isNewSpec = true
        }

        // A spec that asks for double points in a category that is not eligible has the flag
        // cleared. It is stored with false as the second argument, where the filter methods pass
        // true.
        if(venueListingConfig.listingSpec.doubleLoyaltyPointsEligible == true && !isSearchingDoublePointsCategory()) {
            val updatedListingSpec =
                venueListingConfig.listingSpec.buildUpon().doubleLoyaltyPointsEligible(false).build()
            venueListingConfig.setListingSpec(updatedListingSpec, false)
        }

        // Holds the last non-empty batch for search tracking; it stays empty when no batch has
        // venues.
        var allCells: List<VenueModelUI> = emptyList()
        // delaySubscription postpones the subscription by NEXT_RESULT_DELAY_TIME milliseconds, and
        // the timer then waits the given number of seconds before fetching. With delay 2, the
        // fetch starts after about 2.2 seconds.
        return Observable.timer(delay, TimeUnit.SECONDS)
            .observeOn(Schedulers.io())
            .flatMap { venueListingInteractor.nextResults }
            .delaySubscription(NEXT_RESULT_DELAY_TIME, TimeUnit.MILLISECONDS)
            // The empty state below reaches the view, so it is handled on the main thread.
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { venues ->
                if (venues.isEmpty()) {
                    // An empty first page shows the no-results state (offering the filters when
                    // some are applied); an empty later page only signals the end of the list.
                    currentEmptyState = if (isNewSpec) {
                        // With at least one filter applied, the no-results state is the variant
                        // that accounts for filters.
                        if (venueListingConfig.listingFilterCounter.getAppliedFiltersCount() > 0) {
                            EmptyState.NO_RESULTS_WITH_FILTERS
                        } else {
                            EmptyState.NO_RESULTS
                        }
                    } else {
                        null
                    }
                    view?.showEmptyState(currentEmptyState)
                } else {
                    allCells = venues
                    if (isNewSpec) {
                        // Record the search once its first page has results
                        suspend {
                            // Started without waiting, and the empty continuation discards its
                            // outcome, so the emitted venues are not held up by recording the
                            // search.
                            recordRecentSearch.invoke(
                                venueListingConfig.listingSpec,
                                venueListingConfig.getSelectedTreatmentCategories()
                            )
                        }.startCoroutine(Continuation(EmptyCoroutineContext) { })
                    }
                }
            }
            .doOnTerminate {
                //send analytics only if the total results are known
                //and the search parameters are new
                if (venueListingConfig.isStartedLoading && isNewSpec) {
                    // Runs on completion or error, and only for a new search whose loading has
                    // started, reporting whatever batch was last stored.
                    browseSearchTracker.trackTreatmentSearch(venueListingConfig, allCells)
                }
            }
    }

    /**
     * Handles three exception kinds in turn. Unfixable settings are only logged. A required
     * service update is passed to the view. A resolvable exception is logged and the resolve
     * dialog is shown, and a SendIntentException from that dialog is logged. Any other kind does
     * nothing.
     */
    fun handleLocationServiceException(exception: LocationServiceException) {
        if (exception is LocationServiceException.SettingsChangeUnavailable) {
            val message = "Location settings are inadequate, and cannot be fixed here. Dialog not created."

            Timber.e(message)
            crashlyticsWrapper.log(message)

            return
        }
        if (exception is LocationServiceException.ServiceUpdateRequired) {
            view?.enableMapsService(exception)
            return
        }
        if (exception is LocationServiceException.ResolvableException) {
            val message = "Location settings RESOLUTION_REQUIRED"
            Timber.e(message)
            crashlyticsWrapper.log(message)

            try {
                view?.showLocationResolveDialog(exception)
            } catch (e: IntentSender.SendIntentException) {
                crashlyticsWrapper.log("$message failed. Reason=${e.message}")
            }
        }
    }


    /**
     * The quick-filter experiment is tracked each time the presenter is created.
     */
    override fun onCreate() {
        super.onCreate()
        trackQuickFilterExperimentStarted()
    }

    /**
     * Re-emits every result loaded so far, subscribing on the io scheduler; callers choose the
     * thread they observe on.
     */
    fun recreateSearchResults(): Observable<List<VenueModelUI>> {
        return venueListingInteractor.allResults
            .subscribeOn(Schedulers.io())
    }

    /**
     * True only when the selected categories are non-null and non-empty and the translator is off;
     * null categories give false.
     */
    fun showAlertMessage(): Boolean {
        return venueListingConfig.selectedTreatmentCategories?.run {
            !isEmpty() && !showGoogleTranslateMessage()
        } == true
    }

    /**
     * Builds a new spec from the filter sheet state. The top-rated accolade is changed only when
     * the listing filters carry an accolade filter list. With the switch on, a non-empty list
     * gives its first accolade and an empty list keeps the selected one. With the switch off, the
     * accolade is cleared. Without an accolade filter list, the builder keeps the old accolade.
     */
    fun applyFiltersObservable(state: BrowseFilterState) {
        twTrackingFactory.interactionTracker.track(UserEvents.FiltersSheet.ClosedApply)

        val oldListingSpec = venueListingConfig.listingSpec

        val builder = oldListingSpec.buildUpon()

        val topRatedValue = state.topRatedSwitchValue
        val isAccoladeHaveFilter =
            venueListingConfig.listingFilters?.accolade != null && venueListingConfig.listingFilters?.accolade?.filter != null

        if (venueListingConfig.listingFilters?.accolade != null && isAccoladeHaveFilter) {
            with(venueListingConfig.listingFilters?.accolade?.filter) {
                val listAccolades = this
                when {
                    topRatedValue && !listAccolades.isNullOrEmpty() -> {
                        builder.accolade(listAccolades.first())
                        twTrackingFactory.interactionTracker.track(UserEvents.FiltersSheet.TopRatedChanged, topRatedValue)
                    }
                    topRatedValue && listAccolades != null && listAccolades.isEmpty() -> {
                        builder.accolade(venueListingConfig.listingFilters?.accolade?.selected)
                        twTrackingFactory.interactionTracker.track(UserEvents.FiltersSheet.TopRatedChanged, topRatedValue)
                    }
                    else -> {
                        twTrackingFactory.interactionTracker.track(UserEvents.FiltersSheet.TopRatedChanged, false)
                        builder.accolade(null)
                    }
                }
            }
        }
        // The new-venues and smart-discount switches are both tracked and copied into the spec on
        // every apply, whether or not they changed.
        val newVenuesValue = state.newVenueSwitchValue
        twTrackingFactory.interactionTracker.track(UserEvents.FiltersSheet.NewVenueChanged, newVenuesValue)
        builder.newVenues(newVenuesValue)

        val smartDiscountValue = state.smartDiscountSwitchValue
        builder.yieldDiscounted(smartDiscountValue)
        twTrackingFactory.interactionTracker.track(UserEvents.FiltersSheet.SmartDiscountChanged, smartDiscountValue)

        // A maximum price becomes a range from 0 to it, so maxPrice 50 gives PriceSpec.create(0,
        // 50); a null maximum clears the price filter.
        val priceSpecNullable = state.maxPrice?.let { PriceSpec.create(0, it) }

        val newListingSpec = builder
            .sortBy(state.sortOption)
            .price(priceSpecNullable)
            .minRating(state.rating)
            .build()
        // The spec is stored first, so the date and time check runs against the config that
        // already holds the new spec.
        venueListingConfig.setListingSpec(newListingSpec, true)
        dateTimeValidator.validate(venueListingConfig, newListingSpec)

        browseSearchTracker.trackQuickFiltersClick(venueListingConfig)
        view?.updateToolbar()
    }

    /**
     * The click is always tracked, but the filter is applied and results reloaded only for an
     * authenticated session.
     */
    fun applyDoublePointsFilter(enableDoublePointFilter: Boolean) {
        sendAnalyticsFilterClickEvent(enableDoublePointFilter)
        if (sessionRepository.isAuthenticated()) {
            applyDoublePointsFilterObservable(enableDoublePointFilter)
            requestMoreItems()
        }
    }

    fun applyDoublePointsFilterObservable(enableDoublePointFilter: Boolean) {
        val updatedListingSpec = venueListingConfig
                .listingSpec
                .buildUpon()
                .doubleLoyaltyPointsEligible(enableDoublePointFilter)
                .build()

        // Stores the spec with true as the second argument, like applyFiltersObservable, then
        // refreshes the toolbar.
        venueListingConfig.setListingSpec(updatedListingSpec,true)
                view?.updateToolbar()
    }

    /**
     * The toggle state is sent as the event value: 1.0 when the filter is switched on, 0.0 when
     * switched off.
     */
    fun sendAnalyticsFilterClickEvent(toggleStatus: Boolean) {
        twTrackingFactory.interactionTracker.track(UserEvent(
                screen = ScreenView.VenueListing,
                category = "filter_interaction",
                action = "click",
                label = "double_points_banner",
                property = Property.Found("browse_venues_filter_toggle"),
                value = if (toggleStatus) Value.Found(1.0) else Value.Found(0.0)
        ))
    }

    /**
     * showAlertMessage returns false whenever this returns true.
     */
    fun showGoogleTranslateMessage() : Boolean {
        return textTranslator.isTranslatorEnabled()
    }

    companion object {
        /**
         * Delay in milliseconds before subscribing to the next batch of results.
         */
        const val NEXT_RESULT_DELAY_TIME: Long = 200L
    }
}
