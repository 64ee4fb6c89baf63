/*
 * Gson-mapped venue score holding the venue's search rank and a map from string keys to
 * ServiceScore entries.
 */
package com.ralmedor.marketplace.ui.activities.browse

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
internal data class VenueScore(
        @SerializedName("venue_search_rank")
        val venueSearchRank: Int,
        @SerializedName("service_ids")
        val serviceIds: Map<String, ServiceScore>)
