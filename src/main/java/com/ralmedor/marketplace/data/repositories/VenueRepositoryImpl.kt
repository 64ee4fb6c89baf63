/*
 * Serves venue, menu, treatment and review data to callers through RxJava 1 observables, with thin
 * wrappers that convert some of them to RxJava 2. Venue and menu lookups go through injected
 * AsyncSubjectLruCache instances keyed by Long, while reviews, ratings and migrated-venue ids go
 * to MarketplaceApi on each call. Extended treatments come from TranslatableVenueRepository and
 * are flattened and stripped of nulls. They then pass through the loyalty and option-link steps
 * and are gathered back into one list. The companion's removeNonBookableOptions prunes a MenuGroup
 * in place, keeping only options marked for booking.
 */
package com.ralmedor.marketplace.data.repositories

import android.annotation.SuppressLint
import com.zenrito.marketplace.util.rx.AsyncSubjectLruCache
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsEnabledUseCase
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.listing.MigratedVenueId
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.menu.ExtendedMenuItemResult
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment
import com.ralmedor.marketplace.data.entities.menu.FulfilmentType
import com.ralmedor.marketplace.data.entities.menu.Menu
import com.ralmedor.marketplace.data.entities.menu.MenuGroup
import com.ralmedor.marketplace.data.entities.menu.MenuItemResult
import com.ralmedor.marketplace.data.entities.menu.TreatmentOption
import com.ralmedor.marketplace.data.entities.menu.TreatmentOptionGroup
import com.ralmedor.marketplace.data.entities.venue.ReviewsResponse
import com.ralmedor.marketplace.data.entities.venue.TreatmentRatingResponse
import hu.akarnokd.rxjava.interop.RxJavaInterop
import javax.inject.Inject
import rx.Observable
import rx.schedulers.Schedulers
import timber.log.Timber
import unnamed.VenueMenuMapper2

class VenueRepositoryImpl @Inject constructor(
    private val marketplaceApi: MarketplaceApi,
    @VenueCache
    private val venueCache: AsyncSubjectLruCache<Long, Venue>,
    @VenueMenuCache
    private val venueMenuCache: AsyncSubjectLruCache<Long, Menu>,
    private val fetchLoyaltyDoublePointsEnabledUseCase: FetchLoyaltyDoublePointsEnabledUseCase,
    private val sessionRepository: SessionRepository,
    private val translatableVenueRepository: TranslatableVenueRepository
) : VenueRepository {

    /**
     * Wraps the RxJava 1 stream from getVenue, so RxJava 2 callers go through the same venue
     * cache.
     */
    override fun getVenueV2(venueId: Long): io.reactivex.Observable<Venue> {
        return RxJavaInterop.toV2Observable(getVenue(venueId))
    }

    @Deprecated(message = "try to remove RX v1")
    override fun getVenue(venueId: Long): Observable<Venue> {
        // Lookups pass through venueCache, with fetchVenue given as the loader for this id.
        return venueCache.get(venueId, this::fetchVenue)
    }

    /**
     * An empty listingSpec sends no highlight query parameters. Example cache key: spec hash 100
     * and venueId 5 give key (100 shl 32) + 5, which spec hash 101 and venueId 4 do not share.
     */
    override fun getMenu(venueId: Long, listingSpec: Optional<VenueListingSpec>): Observable<Menu> {
        // fold takes the first lambda when a spec is present and the second when it is absent. The
        // cache keys stay distinct only while venueId fits in 32 bits, because it is added into
        // the low half rather than masked.
        val queryMap = listingSpec.fold(
            { _spec -> _spec.toHighlightedMenuItemsRequestQueryMap() }
        ) {
            emptyMap()
        }
        // The cache key combines the listing spec with the venue id: the spec hash in the high 32
        // bits, the venue id in the low 32
        return venueMenuCache.get((listingSpec.hashCode().toLong() shl 32) + venueId) { _ ->
            marketplaceApi.getHighlightedMenuItems(venueId, queryMap)
                // Once per fetched menu: bookable options only, each linked to its treatment.
                .doOnNext { VenueMenuMapper2(this).invoke(it) }
                .compose(RxUtils.applyAsyncSchedulers())
                .subscribeOn(Schedulers.io())
        }
    }

    /**
     * Always requests PAGE_SIZE (30) reviews per page, and page is passed through as given.
     */
    override fun getMenuItemReviews(venueId: Long, menuItemId: String, page: Int): Observable<ReviewsResponse> =
        marketplaceApi.getMenuItemReviews(venueId, menuItemId, page, PAGE_SIZE)
            .compose(RxUtils.applyAsyncSchedulers())

    @SuppressLint("CheckResult")
    override fun getMigratedVenueId(venueIds: List<Long>): io.reactivex.Observable<List<MigratedVenueId>> {
        // Ids are sent as one comma-joined string, so [12, 34] becomes "12,34". doOnError only
        // logs, and the error still reaches the subscriber. No scheduler is applied here.
        return marketplaceApi.getMigratedVenueId(venueIds.joinToString(","))
            .doOnError { Timber.e("getMigratedVenue with exception: $it") }
    }

    override fun getExtendedTreatmentv2(
        venueId: Long,
        treatmentId: String
    ): io.reactivex.Observable<ExtendedTreatment> {
        // Same lookup as getExtendedTreatment, converted to RxJava 2. An empty list makes first()
        // throw NoSuchElementException, which ends the stream with an error.
        return RxJavaInterop.toV2Observable(
            getExtendedTreatments(venueId, listOf(treatmentId)).flatMap { _extendedTreatments ->
                Observable.just(_extendedTreatments.first())
            }
        )
    }

    override fun getExtendedTreatment(
        venueId: Long,
        treatmentId: String
    ): Observable<ExtendedTreatment> {
        // Requests a list holding the single id and emits its first element. If the result is
        // empty, first() turns into an onError.
        return getExtendedTreatments(venueId, listOf(treatmentId))
            .flatMap { _extendedTreatments ->
                Observable.just(_extendedTreatments.first())
            }
    }

    override fun getExtendedTreatments(
        venueId: Long,
        menuItemIds: List<String>
    ): Observable<List<ExtendedTreatment>> {
        // Each emitted list is flattened into single results so that nulls can be dropped item by
        // item. toList then emits one list only after the source completes. For example, a
        // response [A, null, B] yields [A.data, B.data], each after the loyalty and option-link
        // steps.
        return translatableVenueRepository.getExtendedTreatments(venueId, menuItemIds.joinToString(","))
            .compose(RxUtils.applyAsyncSchedulers())
            .flatMap { _response ->
                Observable.from(_response)
            }
            // The result adapter gives null for stays and day passes.
            .filter { _result: ExtendedMenuItemResult? ->
                _result != null
            }
            .map { it.data }
            .map(this::setLoyaltyDoublePointsToExtendedTreatment)
            .map(::setParentTreatmentToOptionGroup)
            .toList()
    }

    /**
     * The session is read for each treatment; signed-out sessions get the treatment back
     * unchanged. ExtendedTreatment holds no points of its own (the server prices double points), so
     * signed-in sessions get it back as it is too.
     */
    private fun setLoyaltyDoublePointsToExtendedTreatment(extendedTreatment: ExtendedTreatment): ExtendedTreatment {
        if (!sessionRepository.isAuthenticated) {
            return extendedTreatment
        }

        return extendedTreatment
    }

    /**
     * The loader that getVenue hands to venueCache, a network fetch run on the async schedulers.
     */
    private fun fetchVenue(venueId: Long): Observable<Venue> = marketplaceApi
        .getVenue(venueId)
        .compose(RxUtils.applyAsyncSchedulers())

    override fun getVenueTreatmentAverageRatings(venueId: Long): Observable<TreatmentRatingResponse> =
        marketplaceApi.getVenueTreatmentAverageRatings(venueId)
            .compose(RxUtils.applyAsyncSchedulers())

    /**
     * Arguments are reordered to match the API: page and PAGE_SIZE come first, then a fixed true
     * flag, then category ids before ratings. Both filters are passed through as strings.
     */
    override fun getVenueReviews(
        venueId: Long,
        ratings: String,
        treatmentCategoryIds: String,
        page: Int
    ): Observable<ReviewsResponse> = marketplaceApi.getVenueReviews(venueId, page, PAGE_SIZE, true, treatmentCategoryIds, ratings)
        .compose(RxUtils.applyAsyncSchedulers())

    /**
     * Each option gets the treatment as its back-reference (set once, so a treatment passes here
     * only once).
     */
    private fun setParentTreatmentToOptionGroup(extendedTreatment: ExtendedTreatment): ExtendedTreatment {
        // Mutates the options in place and returns the same instance, so the step fits in the map
        // chain.
        extendedTreatment.options.forEach { option ->
            option.treatment = extendedTreatment
        }
        return extendedTreatment
    }

    companion object {
        /**
         * Page size shared by both review endpoints.
         */
        const val PAGE_SIZE = 30

        /**
         * Walks menu items, option groups and options with iterators, so elements can be removed
         * during the walk. Every list must be mutable at runtime, because the casts hand removal
         * to the underlying list. For example, item A with group G1 [booking, non-booking] and G2
         * [non-booking] keeps G1 with its one booking option, loses G2, and stays in the group.
         */
        fun removeNonBookableOptions(group: MenuGroup) {
            val it = (group.menuItems as MutableList<MenuItemResult>).iterator()

            while (it.hasNext()) {
                // Null items are skipped and left in the list.
                val _menuItem = it.next() ?: continue
                val _treatment = _menuItem.data
                val iterator = (_treatment.optionGroups as MutableList<TreatmentOptionGroup>).iterator()

                while (iterator.hasNext()) {
                    val _optionGroup = iterator.next()
                    val optionsIterator = (_optionGroup.options as MutableList<TreatmentOption>).iterator()

                    while (optionsIterator.hasNext()) {
                        val _option = optionsIterator.next()
                        // Kept options get their treatment back-reference set here.
                        if (_option.fulfilmentTypes.contains(FulfilmentType.BOOKING)) {
                            _option.treatment = _treatment
                        } else {
                            optionsIterator.remove()
                        }
                    }

                    // A group emptied by the pass above is dropped.
                    if (_optionGroup.options.isEmpty()) {
                        iterator.remove()
                    }
                }

                // An item whose groups were all dropped is removed from the MenuGroup.
                if (_menuItem.data.optionGroups.isEmpty()) {
                    it.remove()
                }
            }
        }
    }
}
