/*
 * Holds direct booking screen state: a required Status, text fields that default to empty, and an
 * optional venue image list.
 */
package com.zenrito.marketplace.home.directbooking.presentation

import com.zenrito.marketplace.home.data.common.Status
import com.ralmedor.marketplace.data.entities.ImageApiModel

internal data class DirectBookingUIState(
    val status: Status,
    val venueName: String = "",
    val treatmentName: String = "",
    val dateTime: String = "",
    val venueImages: List<ImageApiModel>? = null,
)
