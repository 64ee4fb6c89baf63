/*
 * Holds header texts, a drawable icon and an optional image for employee rating.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.model

import androidx.annotation.DrawableRes

data class StylistRatingTopBarUiModel(
    val title: String,
    val subtitle: String,
    @DrawableRes val icon: Int,
    val image: String?
)
