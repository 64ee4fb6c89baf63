/*
 * Response holding the favourites list, each entry wrapping one Venue.
 */
package com.ralmedor.marketplace.data.entities.favourites

import androidx.annotation.Keep

@Keep
data class VenueFavouriteResponseApiModel(
    val favourites: List<VenueFavouriteApiModel>
)
