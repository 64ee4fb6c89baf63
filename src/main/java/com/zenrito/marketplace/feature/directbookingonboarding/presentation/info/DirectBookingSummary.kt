/*
 * Holds display-ready text and optional venue images summarising one direct booking.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation.info

import com.ralmedor.marketplace.data.entities.ImageApiModel

/**
 * Text defaults to empty, images to null.
 */
data class DirectBookingSummary(
    val firstName: String = "",
    val venueName: String = "",
    val serviceName: String = "",
    val time: String = "",
    val dayOfMonth: String = "",
    val monthShort: String = "",
    val venueImages: List<ImageApiModel>? = null
)
