package com.zenrito.marketplace.feature.venue.reviews.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * The star level of one histogram row: as many full stars as the rating, out of five.
 */
@Composable
internal fun StarsRating(rating: Int) {
    StarRatingDisplay(rating = rating.toFloat(), size = 12.dp, spacing = 2.dp)
}
