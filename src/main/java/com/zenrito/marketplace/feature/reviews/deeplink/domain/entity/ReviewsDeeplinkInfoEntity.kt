/*
 * Domain model of a review deeplink: optional starting rating and appointment, venue name, channel
 * flags and optional guest token, constructed only within this module.
 */
package com.zenrito.marketplace.feature.reviews.deeplink.domain.entity

import com.zenrito.marketplace.feature.reviews.create.domain.entity.AppointmentInfoEntity

data class ReviewsDeeplinkInfoEntity internal constructor(
    val initialRating: Int?,
    val appointmentInfoEntity: AppointmentInfoEntity?,
    val venueName: String,
    val isLocal: Boolean,
    val isEscape: Boolean,
    val isMarketplace: Boolean,
    val isDirect: Boolean,
    val guestToken: String?
)
