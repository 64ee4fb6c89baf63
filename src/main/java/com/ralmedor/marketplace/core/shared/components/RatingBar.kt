/*
 * Draws five tappable star icons filled up to a selected count and reports each tap to the caller.
 * RatingBar keeps its own selection, seeded from rating, so taps show at once. It copies a new
 * rating from the parent only when that value changes and is positive. StarCheckBox draws one
 * star, picking its drawable and tint from whether it is selected.
 */
package com.ralmedor.marketplace.core.shared.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.marketplace.shared.ui.theme.reviewPalette

@Preview
@Composable
fun PreviewRatingBar() {
    ZenritoMarketplaceTheme {
        RatingBar(
            rating = 3,
            arrangement = Arrangement.Center,
            onRatingBarClick = { },
        )
    }
}

@Composable
fun RatingBar(
    modifier: Modifier = Modifier,
    rating: Int = 0,
    arrangement: Arrangement.Horizontal,
    onRatingBarClick: (Int) -> Unit,
    enabled: Boolean = true,
) {
    // A private state of the rating bar if it's not overridden by the [rating] parameter.
    var selectedState by remember { mutableStateOf(rating.coerceIn(0, 5)) }
    // The rating is clamped, so 7 shows as 5 stars and -1 shows as 0.
    val ratingState by rememberUpdatedState(rating.coerceIn(0, 5))
    // Remembers the parent's last value, so the selection is reset only when the parent's rating
    // changes; otherwise every recomposition would undo the user's tap.
    var lastRating by remember { mutableStateOf(ratingState) }
    // A one-way observer that changes the private state if the parent provides a different positive value in the [rating]
    if (lastRating != ratingState) {
        lastRating = ratingState
        // A rating that drops to 0 updates lastRating but keeps the current selection.
        if (ratingState > 0) selectedState = ratingState
    }
    Row(
        modifier = modifier,
        horizontalArrangement = arrangement,
        verticalAlignment = Alignment.Top,
    ) {
        // There can be only 5 stars, numbered from `1`
        (1..5).forEach { star ->
            // Remembered per star and callback
            val onClick = remember(star, onRatingBarClick) {
                // Update our private state and trigger the parent's callback with the new value
                {
                    selectedState = star
                    // The callback gets the tapped star's number, so tapping the third star passes
                    // 3.
                    onRatingBarClick(selectedState)
                }
            }
            // Star n is filled when the selection is at least n, so a selection of 3 fills stars 1
            // to 3; only the fifth star has no trailing gap.
            StarCheckBox(
                selected = selectedState >= star,
                spaced = star != 5,
                enabled = enabled,
                onClick = onClick,
            )
        }
    }
}

@Composable
private fun StarCheckBox(
    selected: Boolean,
    spaced: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Padding is applied before clickable, so the 10dp gap between stars does not respond to taps.
    val starMod = Modifier
        .padding(end = if (spaced) 10.dp else 0.dp)
        .clickable(enabled = enabled, onClick = onClick)
    val starDrawable = if (selected) R.drawable.star_29_full_icon else R.drawable.star_29_empty_icon
    val tintColor = if (selected) MaterialTheme.colorScheme.reviewPalette.reviewAccent else MaterialTheme.colorScheme.reviewPalette.reviewBackground
    Icon(
        modifier = starMod,
        painter = painterResource(id = starDrawable),
        contentDescription = null,
        tint = tintColor,
    )
}
