package com.ralmedor.marketplace.data.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Filters, all optional, for sub-listings of a given venue
 *
 * @see VenueListingFilters.AccoladeFilter
 */
@Keep
data class VenueListingFilters(
        @SerializedName("accolade") val accolade: AccoladeFilter?
) {
    /**
     * Filter upon accolades.
     *
     * @property selected The selected accolade if any.
     * @property filter A list of possible accolades
     */
    @Keep
    data class AccoladeFilter(
            @SerializedName("selected") val selected: Accolade?,
            @SerializedName("filter") val filter: List<Accolade>?
    )
}
