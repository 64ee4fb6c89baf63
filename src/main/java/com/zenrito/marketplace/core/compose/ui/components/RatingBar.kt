/*
 * Draws a row of five tappable stars for a rating from 0 to 5. RatingBar keeps the shown value in
 * remembered state seeded from its rating argument, fills each star whose position is at or below
 * that value, and on a tap stores the star's position and reports it through onRatingBarClick.
 * StarCheckBox draws one star, picking the filled or empty drawable and tint from checked.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.yellow200
import com.zenrito.marketplace.core.compose.ui.theme.yellow600
import com.zenrito.marketplace.resources.R

@Preview
@Composable
fun PreviewRatingBar() {
    // With rating 5 the preview shows all five stars filled.
    ZenritoTheme {
        RatingBar(

            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            rating = 5,
            arrangement = Arrangement.Center,
            onRatingBarClick = {},
        )
    }
}

@Composable
fun RatingBar(
    modifier: Modifier = Modifier,
    rating: Int = 0,
    arrangement: Arrangement.Horizontal,
    onRatingBarClick: (Int) -> Unit,
    enabled: Boolean = true
) {
    // Seeded only on first composition; later rating arguments reach it only through the check
    // below.
    val ratingState = remember {
        mutableStateOf(rating)
    }

    // Follow a new positive rating passed in by the caller
    val currentRating = rememberUpdatedState(rating)
    // Holds the last rating argument seen, so a changed argument is applied once rather than on
    // every recomposition.
    val lastRating = remember { mutableStateOf(rating) }
    if (lastRating.value != currentRating.value) {
        lastRating.value = currentRating.value
        // A new argument of 0 or below is recorded but not shown: going from 3 to 0 leaves three
        // stars filled.
        if (currentRating.value > 0)
            ratingState.value = currentRating.value
    }

    // Checked during composition, so a first rating of 6 or -1 throws while building the UI.
    if (ratingState.value < 0 || ratingState.value > 5)
        throw IllegalArgumentException("Rating must be between 0 and 5")

    Row(
        modifier = modifier,
        horizontalArrangement = arrangement,
        verticalAlignment = Alignment.Top
    ) {
        // Star n is filled when the value is at least n, so a value of 3 fills the first three; a
        // tap sets exactly n, and no tap returns the value to 0.
        StarCheckBox(checked = ratingState.value >= 1, enabled = enabled, onClick = {
            ratingState.value = 1
            onRatingBarClick(ratingState.value)
        })
        StarCheckBox(checked = ratingState.value >= 2, enabled = enabled, onClick = {
            ratingState.value = 2
            onRatingBarClick(ratingState.value)
        })
        StarCheckBox(checked = ratingState.value >= 3, enabled = enabled, onClick = {
            ratingState.value = 3
            onRatingBarClick(ratingState.value)
        })
        StarCheckBox(checked = ratingState.value >= 4, enabled = enabled, onClick = {
            ratingState.value = 4
            onRatingBarClick(ratingState.value)
        })
        // Drops the end padding so the row has no trailing gap after the fifth star.
        StarCheckBox(checked = ratingState.value >= 5, withPadding = false, enabled = enabled, onClick = {
            ratingState.value = 5
            onRatingBarClick(ratingState.value)
        })
    }
}

@Composable
fun StarCheckBox(checked: Boolean, withPadding: Boolean = true, enabled: Boolean = true, onClick: () -> Unit) {
    // The icon itself carries the click handler; with enabled false taps are ignored but the fill
    // still follows checked.
    Icon(
        painter = painterResource(if (checked) R.drawable.star_29_full_icon else R.drawable.star_29_empty_icon),
        contentDescription = null,
        modifier = Modifier
            .padding(end = if (withPadding) 10.dp else 0.dp)
            .clickable(enabled = enabled, onClick = { onClick() }),
        tint = if (checked) yellow600 else yellow200
    )
}
