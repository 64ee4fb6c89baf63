/*
 * Geographic point as a latitude and longitude pair of doubles.
 */
package com.zenrito.marketplace.core.channels.model

import androidx.annotation.Keep

@Keep
data class PointApiModel(val lat: Double, val lon: Double)
