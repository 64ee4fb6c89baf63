package com.ralmedor.marketplace.domain.browse

import com.zenrito.marketplace.extensions.toV1Observable
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.venue.VenueListingResponse
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import rx.Observable

/**
 * 0: records the last page state and total results of a response,
 * 1: moves the pagination on to the next page,
 * else: maps the loaded venues to models, using the user's location when the listing is for the current location.
 */
class VenueListingHandler ( private val interactor: VenueListingInteractor, private val kind: Int) : (Any?) -> (Any){

    /**
     * The work done depends on kind, which is fixed at construction. The result is cast to the
     * type that kind expects, and a mismatch throws ClassCastException.
     */
    override operator fun invoke(result: Any?): Any {
        return when(kind){
            0 -> {
                val response = (result as VenueListingResponse)
                // COMPLETED is set only for the last page, but totalResults is updated for every
                // response.
                if (response.isLastPage()) {
                    interactor.listingConfig.state = VenueListingConfig.QueryState.COMPLETED

                }
                interactor.listingConfig.totalResults = response.totalResults()
                Unit
            }
            1 -> {
                // Once COMPLETED, pagination stays on its current page.
                if (interactor.listingConfig.state != VenueListingConfig.QueryState.COMPLETED) {
                    interactor.listingConfig.paginationSpec = interactor.listingConfig.paginationSpec.nextPage()
                    interactor.listingConfig.state = VenueListingConfig.QueryState.STARTED
                }
                Unit
            }
            else -> {
                val venues = result as List<Venue>
                // For a current-location listing, distances are computed from the user's
                // location. Otherwise no model has a distance. Both branches emit the list as an
                // Observable.
                if (interactor.listingConfig.listingSpec.isCurrentLocation()) {
                    interactor.locationInteractor
                        .userLocation
                        .toV1Observable()
                        .map { location -> venues.map { interactor.venueDataToUiMapper.map(it, location) } }
                } else {
                    Observable.just(venues.map { interactor.venueDataToUiMapper.map(it, null) })
                }
            }
        }
    }
}
