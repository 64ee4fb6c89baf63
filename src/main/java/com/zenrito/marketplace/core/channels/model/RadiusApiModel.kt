/*
 * Distance paired with the unit it is measured in, as text.
 */
package com.zenrito.marketplace.core.channels.model

import androidx.annotation.Keep

@Keep
data class RadiusApiModel(val distance: Double, val distanceUnit: String)
