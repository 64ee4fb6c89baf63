/*
 * Row entity for the venue address. It exposes the venue's name, location and geocode, and formats
 * a short distance from the user when a location is known. The click callback stays null until the
 * owner assigns it after creation.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import android.content.Context
import android.location.Location
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.VenueLocation
import com.ralmedor.marketplace.data.entities.listing.GeoCode
import com.ralmedor.marketplace.ui.formatters.Formatters
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType

data class BookingDetailsAddressViewEntity(
    private val venue: FeedVenue,
    val userLocation: Optional<Location>,
    val isPast: Boolean,
    val venueFullAddress: String,
    var onAddressClick: (() -> Unit)? = null
) : AbstractBookingDetailsViewEntity(
    viewType = BookingDetailsItemViewType.ADDRESS
) {
    fun getVenueGeoCode(): GeoCode {
        return venue.location.point
    }

    val venueName: String
        get() = venue.name

    val venueLocation: VenueLocation
        get() = venue.location

    /**
     * Yields a formatted distance only when a user location is present. Otherwise the result is
     * absent, and transform also keeps the result absent when distanceFrom gives no distance.
     */
    fun getDistance(context: Context): Optional<String> {
        return when (userLocation.isPresent) {
            true -> {
                // The raw distance is converted to Double because formatMetresToShort takes metres
                // as a Double.
                val distance = venue.location.distanceFrom(userLocation.get())
                distance.transform { Formatters.distance(context).formatMetresToShort(it.toDouble()) }
            }
            false -> Optional.absent()
        }
    }
}
