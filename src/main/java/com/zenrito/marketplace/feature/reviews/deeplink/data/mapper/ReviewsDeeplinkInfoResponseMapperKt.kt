/*
 * String constants the deeplink mapper matches against response lists to set its service-type and
 * booking-source flags.
 */
@file:JvmName("ReviewsDeeplinkInfoResponseMapperKt")

package com.zenrito.marketplace.feature.reviews.deeplink.data.mapper

const val SERVICE_TYPE_LOCAL: String = "local"

const val SERVICE_TYPE_ESCAPE: String = "escapes"

const val BOOKING_SOURCE_MARKETPLACE: String = "marketplace"

const val BOOKING_SOURCE_DIRECT: String = "direct"
