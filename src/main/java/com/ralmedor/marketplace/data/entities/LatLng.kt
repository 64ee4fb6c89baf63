/*
 * Pairs a latitude and a longitude as Doubles in one immutable value.
 */
package com.ralmedor.marketplace.data.entities

import androidx.annotation.Keep

@Keep
data class LatLng(
    val latitude: Double,
    val longitude: Double
)
