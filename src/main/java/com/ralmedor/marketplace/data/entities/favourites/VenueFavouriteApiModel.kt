/*
 * Wraps a single Venue under a data field; one favourites list entry.
 */
package com.ralmedor.marketplace.data.entities.favourites

import androidx.annotation.Keep
import com.ralmedor.marketplace.data.entities.Venue

@Keep
data class VenueFavouriteApiModel(
    val data: Venue
)
