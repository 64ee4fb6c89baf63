/*
 * Venue type with an id, name and Android resource ids for its icon and description.
 */
package com.ralmedor.marketplace.ui.activities.venue.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The annotations let lint flag non-drawable or non-string resource ids.
 */
data class VenueTypeUiModel(
    val id: Long,
    val name: String,
    @DrawableRes val iconDrawableId: Int,
    @StringRes val descriptionStringId: Int
)
