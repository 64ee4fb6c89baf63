package com.ralmedor.marketplace.ui.activities.browse

/**
 * A flat location record where every field is nullable, so it can hold any mix of ids, a zip code,
 * a point, a radius, or a bounding box given by two corners.
 */
data class LocationTrackingData(
    val type: String?,
    val treeId: Long?,
    val externalId: Long?,
    val zipCodeId: Long?,
    val zipCode: String?,
    val latitude: Double?,
    val longitude: Double?,
    val name: String?,
    val radiusDistance: Float?,
    val radiusUnit: String?,
    val boxNortheastLatitude: Double?,
    val boxNortheastLongitude: Double?,
    val boxSouthwestLatitude: Double?,
    val boxSouthwestLongitude: Double?,
)
