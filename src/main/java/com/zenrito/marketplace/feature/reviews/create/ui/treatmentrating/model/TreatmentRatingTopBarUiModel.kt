/*
 * Holds the top bar's title, subtitle text and icon drawable resource id.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.model

import androidx.annotation.DrawableRes

data class TreatmentRatingTopBarUiModel(
    val title: String,
    val subtitle: String,
    @DrawableRes val icon: Int,
)
