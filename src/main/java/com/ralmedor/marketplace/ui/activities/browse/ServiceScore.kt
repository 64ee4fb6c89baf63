/*
 * Gson-mapped service score holding the service's rank within its venue and a map of named numeric
 * scores.
 */
package com.ralmedor.marketplace.ui.activities.browse

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
internal data class ServiceScore(
        @SerializedName("service_venue_rank")
        val serviceVenueRank: Int,
        @SerializedName("scores")
        val scores: Map<String, Double>)
