/*
 * Distance as a value string plus a unit, either of which may be null.
 */
package com.zenrito.marketplace.home.deals.data

import androidx.annotation.Keep
import com.ralmedor.marketplace.data.entities.DistanceUnit

@Keep
data class VenueDistanceResponse(
    val value: String?,
    val unit: DistanceUnit?
)
