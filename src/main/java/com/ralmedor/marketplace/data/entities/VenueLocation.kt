package com.ralmedor.marketplace.data.entities

import android.location.Location
import android.os.Parcelable
import android.text.TextUtils
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.listing.GeoCode
import com.ralmedor.marketplace.data.entities.listing.LocationTreeEntry
import kotlinx.parcelize.Parcelize

/**
 * The location of a given venue
 *
 * @see VenueLocation.Address
 *
 * @property address A human-readable address for the venue
 * @property point The venue geo point
 * @property tree The location tree entry of the venue
 */
@Parcelize
data class VenueLocation(
        val address: Address,
        val point: GeoCode,
        val tree: LocationTreeEntry
) : Parcelable {
    /**
     * Return the relative distance of the venue from the specified location
     *
     * @return The distance (in meters) or absent if no [location] has been specified
     */
    fun distanceFrom(location: Location?): Optional<Float> {
        // A null location yields absent rather than a zero distance, so "unknown" stays distinct
        // from "here".
        return if (location != null) {
            // distanceBetween writes the distance in meters at index 0 and the initial bearing at
            // index 1; only the distance is read.
            val distances = FloatArray(2)
            Location.distanceBetween(
                    point.latitude(), point.longitude(),
                    location.latitude, location.longitude,
                    distances
            )
            Optional.of(distances[0])
        } else Optional.absent()
    }

    /**
     * The postal address of a venue.
     *
     * @property addressLines the lines of the address
     * @property countryId The country id
     * @property postalCode The postal code
     */
    @Parcelize
    data class Address(
            val addressLines: List<String>,
            val countryId: Long,
            val postalCode: Optional<String>
    ) : Parcelable {
        /**
         * @return The address lines joined with ", "
         */
        @get:JvmName("getFullAddress")
        val fullAddress: String
            get() {
                // For example, ["1 High St", "London"] becomes "1 High St, London"; an empty list
                // gives an empty string.
                return TextUtils.join(", ", addressLines)
            }
    }
}
