/*
 * Implements the venue menu lookups on top of RxJava 1 repositories and converts results to RxJava
 * 2 where the interface asks for it. getMenu and findTreatment both read the menu through the same
 * optional listing spec, and getVenue also records each venue it emits as a recent search.
 */
package com.ralmedor.marketplace.domain.venue

import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.menu.Menu
import com.ralmedor.marketplace.data.entities.menu.Treatment
import com.ralmedor.marketplace.data.repositories.BrowseRepository
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository
import com.ralmedor.marketplace.data.repositories.VenueRepository
import hu.akarnokd.rxjava.interop.RxJavaInterop
import javax.inject.Inject
import rx.Observable

class VenueMenuInteractorImpl @Inject constructor(
    private val venueRepository: VenueRepository,
    private val browseRepository: BrowseRepository,
    private val recentSearchesRepository: RecentSearchesRepository,
    private val listingSpec: Optional<VenueListingSpec>
) : VenueMenuInteractor {

    /**
     * Zip pairs the first menu with the first category-group list, and so on, and completes when
     * either source completes. Only Throwables that are Exceptions are logged; the error still
     * reaches the subscriber.
     */
    override fun getMenu(venueId: Long): io.reactivex.Observable<Pair<Menu, List<CategoryGroup>>> {
        val menuObservable = venueRepository.getMenu(venueId, listingSpec)
        val categoryGroupObservable = browseRepository.treatmentCategoryGroups

        return RxJavaInterop.toV2Observable(
            menuObservable.zipWith(categoryGroupObservable) { menu, categoryGroups -> Pair(menu, categoryGroups) }
                .doOnError { t -> if (t is Exception) logError(t, "get menu") }
        )
    }

    /**
     * In RxJava 1, first(predicate) emits the first treatment whose id matches and then
     * unsubscribes. If no treatment matches before the menu stream completes, it signals
     * NoSuchElementException. This result stays an RxJava 1 observable.
     */
    override fun findTreatment(venueId: Long, treatmentId: String): Observable<Treatment> {
        return venueRepository
            .getMenu(venueId, listingSpec)
            .flatMapIterable { it.allTreatments }
            .first { it.id == treatmentId }
    }

    override fun getVenue(venueId: Long): io.reactivex.Observable<Venue> {
        // A recent search is recorded once for each emitted venue, and only on subscription.
        // Nothing is recorded on error.
        return RxJavaInterop.toV2Observable(venueRepository.getVenue(venueId).doOnNext {
            recentSearchesRepository.addRecentVenue(it)
        })
    }

}
