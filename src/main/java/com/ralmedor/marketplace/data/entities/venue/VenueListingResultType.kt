/*
 * Lists the venue listing result tags and maps each JSON "type" value to the class used to decode
 * its payload.
 */
package com.ralmedor.marketplace.data.entities.venue

import com.google.gson.annotations.SerializedName
import com.ralmedor.marketplace.data.entities.Venue

enum class VenueListingResultType(var dataType: Class<*>) {

    @SerializedName("venue") VENUE(Venue::class.java),
    /**
     * Without a SerializedName, Gson matches this constant by its own name.
     */
    UNKNOWN(UnknownVenueListingResult::class.java);

    companion object {
        val VALUES = entries.toMutableList()
    }
}
