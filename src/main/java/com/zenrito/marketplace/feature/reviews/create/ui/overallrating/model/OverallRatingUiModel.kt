/*
 * Holds the values shown on the overall rating screen; ratings not yet given stay null.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.overallrating.model

internal data class OverallRatingUiModel(
    val venueName: String,
    val treatmentName: String?,
    val overallExperience: Int?,
    val atmosphere: Int?,
    val cleanliness: Int?
)
