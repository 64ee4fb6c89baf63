/*
 * Declares the venue data operations: details, menus, extended treatments, ratings, reviews and
 * migrated venue ids, each returned as a reactive stream. Most methods return RxJava 1
 * observables. getVenueV2, getExtendedTreatmentv2 and getMigratedVenueId return RxJava 2 ones, so
 * callers must use the operators of the matching library.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.listing.MigratedVenueId
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment
import com.ralmedor.marketplace.data.entities.menu.Menu
import com.ralmedor.marketplace.data.entities.venue.ReviewsResponse
import com.ralmedor.marketplace.data.entities.venue.TreatmentRatingResponse
import rx.Observable

interface VenueRepository {

    @Deprecated("try to remove RX v1")
    fun getVenue(venueId: Long): Observable<Venue>

    fun getVenueV2(venueId: Long): io.reactivex.Observable<Venue>

    fun getMenu(venueId: Long, listingSpec: Optional<VenueListingSpec>): Observable<Menu>

    fun getExtendedTreatments(
        venueId: Long,
        menuItemIds: List<String>,
    ): Observable<List<ExtendedTreatment>>

    fun getExtendedTreatment(venueId: Long, treatmentId: String): Observable<ExtendedTreatment>
    fun getExtendedTreatmentv2(
        venueId: Long,
        treatmentId: String,
    ): io.reactivex.Observable<ExtendedTreatment>

    fun getVenueTreatmentAverageRatings(venueId: Long): Observable<TreatmentRatingResponse>

    /**
     * The page argument selects which page of reviews to return for a single menu item of the
     * venue.
     */
    fun getMenuItemReviews(
        venueId: Long,
        menuItemId: String,
        page: Int,
    ): Observable<ReviewsResponse>

    fun getVenueReviews(
        venueId: Long,
        ratings: String,
        treatmentCategoryIds: String,
        page: Int,
    ): Observable<ReviewsResponse>

    /**
     * Takes several venue ids in one call and returns the matching MigratedVenueId results as one
     * list.
     */
    fun getMigratedVenueId(venueIds: List<Long>) : io.reactivex.Observable<List<MigratedVenueId>>
}
