package com.ralmedor.marketplace.ui.activities.browse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson fills this from the "venue_ids" JSON object, mapping each venue id string to its
 * VenueScore.
 */
@Keep
internal data class SearchResultsVenuesScores constructor(
    @SerializedName("venue_ids") val venueIds: Map<String, VenueScore>
)
