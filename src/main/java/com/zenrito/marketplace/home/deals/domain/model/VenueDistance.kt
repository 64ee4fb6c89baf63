/*
 * Keeps distance as a String value with a separate DistanceUnit, both optional.
 */
package com.zenrito.marketplace.home.deals.domain.model

import com.ralmedor.marketplace.data.entities.DistanceUnit

data class VenueDistance(
    val value: String? = null,
    val unit: DistanceUnit? = null
)
