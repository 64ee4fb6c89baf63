/*
 * Defines distance units as singleton subclasses, each holding its length in metres and resource
 * ids for its unit, short and plural labels.
 */
package com.zenrito.marketplace.domain.channels.model

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.zenrito.marketplace.resources.R

/**
 * Because the class is sealed, a when over it only needs the KILOMETRE and MILE branches.
 */
sealed class DistanceUnitEntity(
    val amountInMeters: Double,
    @StringRes val unitNameRes: Int,
    @StringRes val shortNameRes: Int,
    @PluralsRes val longNameRes: Int
) {
    object KILOMETRE : DistanceUnitEntity(
        1000.0,
        R.string.venue_listing_distance_unit,
        R.string.distance_km_short,
        R.plurals.distance_km_full
    )

    /**
     * For example, 5 miles converts to 5 × 1609.34 = 8046.7 metres. This unit uses the same
     * unitNameRes as KILOMETRE.
     */
    object MILE : DistanceUnitEntity(
        1609.34,
        R.string.venue_listing_distance_unit,
        R.string.distance_mi_short,
        R.plurals.distance_mi_full
    )
}
