/*
 * Latitude and longitude pair, filled from a country's centre point.
 */
package com.zenrito.marketplace.domain.channels.model

data class GeoCodeEntity(
    val lat: Double,
    val lon: Double
)
