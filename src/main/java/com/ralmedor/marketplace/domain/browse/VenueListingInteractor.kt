/*
 * Loads venue listing pages for the browse screen and turns them into UI models, keeping the
 * shared VenueListingConfig in step with each response. nextResults fetches the config's current
 * page, records last-page state and totals through VenueListingHandler kind 0, advances pagination
 * with kind 1 and maps venues with kind 2. allResults rebuilds every page up to the current one
 * from the page cache or the network. getVenueListingObservable is the fetch path both use: it
 * resolves a location, picks the personalised or standard endpoint, copies categories and filters
 * from the response into the config and caches the page.
 */
package com.ralmedor.marketplace.domain.browse

import android.util.Log
import com.google.gson.Gson
import com.ralmedor.core.util.Objects
import com.zenrito.marketplace.extensions.toV1Observable
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsEnabledUseCase
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.listing.GeoCode
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpecDiff
import com.ralmedor.marketplace.data.entities.venue.VenueListingResponse
import com.ralmedor.marketplace.data.entities.venue.VenueListingResultType
import com.ralmedor.marketplace.data.repositories.BrowseRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.data.repositories.TranslatableVenueRepository
import com.ralmedor.marketplace.data.util.PagedResultCache
import com.ralmedor.marketplace.domain.location.LocationInteractor
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data.FetchBrowseExpandedSearchExperimentUseCase
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueModelDataToUiMapper
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Maybe
import javax.inject.Inject
import rx.Observable
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * VenueListingHandler reads listingConfig, locationInteractor and venueDataToUiMapper from this
 * instance, which is why they are public. The config is the same scoped instance the module
 * builds, so updates here are seen by every other holder of it.
 */
@BrowseScope
class VenueListingInteractor @Inject constructor(
    val browses: BrowseRepository,
    val listingConfig: VenueListingConfig,
    val locationInteractor: LocationInteractor,
    val venueDataToUiMapper: VenueModelDataToUiMapper,
    val sessionRepository: SessionRepository,
    val fetchLoyaltyDoublePointsEnabledUseCase: FetchLoyaltyDoublePointsEnabledUseCase,
    val fetchBrowseExpandedSearchExperimentUseCase: FetchBrowseExpandedSearchExperimentUseCase,
    val growthBook: GrowthBookProvider,
    val translatableVenueRepository: TranslatableVenueRepository,
) {

    /**
     * Holds responses by page index. It is filled only in getVenueListingObservable, once a page
     * has arrived.
     */
    private val pagedResultCache: PagedResultCache<VenueListingSpec, VenueListingResponse> = PagedResultCache()

    /**
     * Reflects whichever response last set it: a nextResults page through handler kind 0, or the
     * last page gathered by allResults.
     */
    val totalResult: Int
        get() = listingConfig.totalResults

    val allResults: Observable<List<VenueModelUI>>
        get() {
            val listingSpec = listingConfig.listingSpec
            val paginationSpec = listingConfig.paginationSpec
            // The query is set before any has or get, so the lookups below and the adds made later
            // during fetches belong to this spec and pagination.
            pagedResultCache.setQuery(listingSpec, paginationSpec)

            var allResultsObservable = Observable.empty<VenueListingResponse>()

            val lastPage = paginationSpec.page

            // Pages 0 through the current page are included, and concatWith subscribes to them one
            // after another. With page 2, cached pages are replayed and missing ones are fetched
            // in order 0, 1, 2. A negative page leaves the observable empty, which toList turns
            // into an empty list.
            if (lastPage >= 0) {
                for (i in 0..lastPage) {
                    if (pagedResultCache.has(i)) {
                        allResultsObservable = allResultsObservable.concatWith(Observable.just(pagedResultCache.get(i)))
                    } else {
                        allResultsObservable = allResultsObservable.concatWith(
                            getVenueListingObservable(
                                listingSpec,
                                i,
                                paginationSpec.pageSize
                            )
                        )
                    }
                }
            }

            // toList gathers every page into a single emission. The total is taken from the last
            // page, errors are logged and still passed on, and handler kind 2 maps all venues in
            // one pass.
            return allResultsObservable
                .serialize()
                .toList()
                .doOnError { throwable -> Log.e(javaClass.simpleName, throwable.message, throwable) }
                .doOnNext { venueListingResponses ->
                    venueListingResponses.lastOrNull()?.let { listingConfig.totalResults = it.totalResults() }
                }
                .map { venueListingResponses -> extractVenues(venueListingResponses) }
                .flatMap { venues ->
                    VenueListingHandler(this, 2)(venues) as Observable<List<VenueModelUI>>
                }
        }

    val categoryGroupMaybe: Maybe<CategoryGroup>
        get() {
            // Empty unless this is a category group listing. Otherwise it gives the first group
            // whose id matches the spec's category group, or empty if none does.
            if (this.listingConfig.listingSpec.isCategoryGroupListing()) {
                // The v1 category group stream is turned into a v2 Observable and flattened, so
                // each group is tested on its own against the spec's group id.
                return RxJavaInterop.toV2Observable(browses.treatmentCategoryGroups)
                    .flatMap<CategoryGroup> { categories -> io.reactivex.Observable.fromIterable(categories) }
                    .filter { categoryGroup -> categoryGroup.id == listingConfig.listingSpec.treatmentCategoryGroup?.id }
                    .toList().flatMapMaybe { categoryGroups ->
                        if (categoryGroups.size > 0) {
                            Maybe.just(categoryGroups[0])
                        } else {
                            Maybe.empty()
                        }
                    }
            }

            return Maybe.empty<CategoryGroup>()
        }

    val nextResults: Observable<List<VenueModelUI>>
        get() {
            // Once loading is done, the stream completes without emitting, and no request is made.
            if (listingConfig.isDoneLoading) {
                return Observable.empty()
            }

            val listingSpec = listingConfig.listingSpec
            val paginationSpec = listingConfig.paginationSpec

            // The cache is bound to the pagination read before the fetch. Handler kind 1 replaces
            // the config's pagination later, but this local copy still names the page that was
            // requested.
            pagedResultCache.setQuery(listingSpec, paginationSpec)

            // Handler kind 0 runs first, so the empty-result check and the page advance both see
            // this response's last-page state. Kind 1 moves to the next page unless that state is
            // COMPLETED.
            return getVenueListingObservable(listingSpec, paginationSpec.page, paginationSpec.pageSize)
                .doOnNext { venueListingResponse -> VenueListingHandler(this, 0)(venueListingResponse) }
                .map { venueListingResponse -> extractVenues(listOf(venueListingResponse)) }
                .doOnNext { venues ->
                    // Only an empty first page, after loading has finished, counts as no results;
                    // the message carries the failing search's request query map as JSON.
                    if (paginationSpec.page == 0 && listingConfig.isDoneLoading && venues.isEmpty()) {
                        // In RxJava 1, a throw inside doOnNext becomes onError, so subscribers get
                        // the exception instead of an empty list.
                        throw EmptyVenueListingException("No results for " + Gson().toJson(listingSpec.toRequestQueryMap()))
                    }
                }
                .doOnNext { venues -> VenueListingHandler(this, 1)(venues) }
                .flatMap { venues ->
                    VenueListingHandler(this, 2)(venues) as Observable<List<VenueModelUI>>
                }
        }

    /**
     * Flattens responses in page order and keeps only results typed VENUE, casting their data.
     * Other result types are dropped, and an empty input gives an empty list.
     */
    private fun extractVenues(allResultsObservables: List<VenueListingResponse>): ArrayList<Venue> =
        allResultsObservables
            .let { responses ->
                val results = ArrayList<Venue>()
                for (response in responses) {
                    results.addAll(
                        response.results
                            .filter { it.type == VenueListingResultType.VENUE }
                            .map { it.data as Venue }
                    )
                }
                results
            }

    internal fun getVenueListingObservable(
        spec: VenueListingSpec,
        page: Int,
        pageSize: Int
    ): Observable<VenueListingResponse> {
        // A spec with a set location is sent as it is. A null or unset location triggers a lookup
        // of the user's position with a timeout on the io scheduler, substituted as a GeoCode when
        // one is found.
        val locationObservable = if (spec.location?.isSet == true) {
            Observable.just(spec)
        } else {
            locationInteractor.getUserLocationWithTimeout()
                .toV1Observable()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                // An absent location leaves the spec unchanged.
                .map { location ->
                    location.orNull()?.let { spec.buildUpon().location(GeoCode.create(it.latitude, it.longitude)).build() } ?: spec
                }
        }
        return locationObservable
            .flatMap { listingSpec ->
                // The personalised listing needs both the double-points flag and a logged in user.
                val browseSearch = if (fetchBrowseExpandedSearchExperimentUseCase()) "expanded-search" else null
                // Both use-case flags and the session check run each time a location spec arrives.
                // That is when the endpoint is chosen and the expanded-search marker is passed to
                // it.
                if (fetchLoyaltyDoublePointsEnabledUseCase() && sessionRepository.isAuthenticated()) {
                    translatableVenueRepository.getVenuesListingPersonalised(listingSpec.toRequestQueryMap(), page, pageSize, browseSearch)
                } else {
                    translatableVenueRepository.getVenuesListing(
                        listingSpec.toRequestQueryMap(),
                        growthBook.getVariant(FeatureFlag.SALONIZED_VENUE_SEARCH_RANKING_TEST),
                        page, pageSize, browseSearch,
                    )
                }
            }
            .doOnNext { venueListingResponse ->
                // The config takes the response's treatment categories, expanded search (only ever
                // switched on here) and filters (when they differ); a differing spec is only logged.
                val spec = venueListingResponse.specification
                // The response's spec is used for the updates below even when it differs from the
                // one sent. The difference is only logged.
                if (!Objects.equal(listingConfig.listingSpec, spec)) {
                    Timber.i("Received different listing spec than the one sent! Diff is: %s", VenueListingSpecDiff.create(listingConfig.listingSpec, spec))
                }
                listingConfig.setSelectedTreatmentCategories(spec.treatmentCategories)
                if (venueListingResponse.expandedSearch) listingConfig.setExpandedSearch(true)
                // Filters are replaced only when the response carries them and they differ from
                // the config's current filters. The false argument is passed through as given.
                if (venueListingResponse.filters.isPresent && !Objects.equal(listingConfig.listingFilters, venueListingResponse.filters.get())) {
                    listingConfig.setListingFilters(venueListingResponse.filters.get(), false)
                }
                // Only responses that arrived are cached, under the requested page index, so
                // allResults can replay this page later without a request.
                pagedResultCache.add(page, venueListingResponse)
            }
    }
}
