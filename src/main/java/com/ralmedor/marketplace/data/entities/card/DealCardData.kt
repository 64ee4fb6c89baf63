/*
 * Carries the display fields of a deal card; the distance is paired with its unit, and the
 * discount percentage is held as a Double.
 */
package com.ralmedor.marketplace.data.entities.card

import com.ralmedor.marketplace.data.entities.DistanceUnit

data class DealCardData(
    val id: Long,
    val imageUrl: String?,
    val title: String,
    val location: String,
    val distance: Float,
    val distanceUnits: DistanceUnit,
    val rating: String,
    val reviewCount: Int,
    val discountPercentage: Double
)
