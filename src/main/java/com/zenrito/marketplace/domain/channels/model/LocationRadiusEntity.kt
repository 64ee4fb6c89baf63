/*
 * Radius with its unit, so 10 KILOMETRE spans 10 × 1000.0 = 10000 metres.
 */
package com.zenrito.marketplace.domain.channels.model

data class LocationRadiusEntity(
    val distance: Float,
    val distanceUnit: DistanceUnitEntity
)
