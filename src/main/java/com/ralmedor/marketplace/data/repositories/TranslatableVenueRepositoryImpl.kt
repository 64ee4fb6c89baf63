/*
 * Fetches venues, menus, extended treatments and listings from MarketplaceApi and passes each
 * emitted result through VenueTranslatorProxy before it reaches the caller. Every public method
 * follows the same path. The API's RxJava 1 stream is flatMapped into toObservable, which runs the
 * suspending translate call on the IO dispatcher and bridges the RxJava 2 result back to RxJava 1.
 */
package com.ralmedor.marketplace.data.repositories

import com.zenrito.marketplace.extensions.toV1Observable
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.menu.ExtendedMenuItemResult
import com.ralmedor.marketplace.data.entities.menu.Menu
import com.ralmedor.marketplace.data.entities.venue.VenueListingResponse
import jakarta.inject.Inject
import kotlinx.coroutines.rx2.rxObservable
import rx.Observable

class TranslatableVenueRepositoryImpl @Inject constructor(
    private val api: MarketplaceApi,
    private val proxy: VenueTranslatorProxy,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) : TranslatableVenueRepository {

    // Runs the suspending block on the IO dispatcher and emits its result as an RxJava 1 observable.
    private fun <T : Any> toObservable(all: suspend () -> T): Observable<T> =
        rxObservable(coroutinesDispatcherProvider.io) {
            // Only one value is sent, so the inner observable emits the translated result once and
            // completes when the block returns; an exception thrown by the block ends the stream
            // with an error instead.
            send(all())
        }.toV1Observable()

    /**
     * Each list the API emits is translated as a whole, so one API emission yields one translated
     * list.
     */
    override fun getExtendedTreatments(
        venueId: Long,
        menuItemIds: String,
    ): Observable<List<ExtendedMenuItemResult>> =
        api.getExtendedTreatments(venueId, menuItemIds).flatMap { list ->
            toObservable { proxy.translate(list) }
        }

    override fun getVenue(venueId: Long): Observable<Venue> =
        api.getVenue(venueId).flatMap { venue ->
            toObservable { proxy.translate(venue) }
        }

    override fun getVenueMenu(
        venueId: Long,
        listingSpec: Map<String, Any>,
        eligibleForDoublePoints: Boolean?,
    ): Observable<Menu> =
        api.getVenueMenu(venueId, listingSpec, eligibleForDoublePoints).flatMap { menu ->
            toObservable { proxy.translate(menu) }
        }

    override fun getVenuePersonalised(venueId: Long): Observable<Venue> =
        api.getVenuePersonalised(venueId).flatMap { venue ->
            toObservable { proxy.translate(venue) }
        }

    /**
     * The paging arguments from and size and the optional browseSearch go to the API unchanged;
     * only the response is translated.
     */
    override fun getVenuesListing(
        query: Map<String, Any>,
        variant: String,
        from: Int,
        size: Int,
        browseSearch: String?,
    ): Observable<VenueListingResponse> =
        api.getVenuesListing(query, variant, from, size, browseSearch)
            .flatMap { response ->
                toObservable { proxy.translate(response) }
            }

    override fun getVenuesListingPersonalised(
        query: Map<String, Any>,
        from: Int,
        size: Int,
        browseSearch: String?,
    ): Observable<VenueListingResponse> =
        api.getVenuesListingPersonalised(query, from, size, browseSearch)
            .flatMap { response ->
                toObservable { proxy.translate(response) }
            }
}
