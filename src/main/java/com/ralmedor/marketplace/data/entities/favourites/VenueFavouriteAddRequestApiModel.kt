/*
 * Request body for adding a favourite by id; type defaults to VENUE_TYPE.
 */
package com.ralmedor.marketplace.data.entities.favourites

import androidx.annotation.Keep

private const val VENUE_TYPE = "venue"

@Keep
data class VenueFavouriteAddRequestApiModel(
    val id: Long,
    val type: String = VENUE_TYPE
)
