/*
 * Wraps the rating filter in a modal bottom sheet whose state all lives with the caller. Toggling
 * a star level or clearing calls back at once and leaves the sheet open, so the caller must update
 * activeRatingFilters and totalReviewCount for the chips and the button label to follow. Only the
 * show-reviews button, a swipe or an outside tap close it, and all three go through onDismiss.
 */
package com.zenrito.marketplace.feature.venue.reviews.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.TertiaryButton
import com.ralmedor.marketplace.data.entities.venue.RatingHistogram

/**
 * The rating filter on its own sheet: one chip per star level, then the clear and show-reviews
 * buttons. Showing the reviews closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RatingFilterBottomSheet(
    activeRatingFilters: Set<Int>,
    onRatingFilterToggled: (Int) -> Unit,
    onClearFilters: () -> Unit,
    ratingHistogram: List<RatingHistogram>,
    totalReviewCount: Int,
    onDismiss: () -> Unit,
) {
    // The sheet opens at full height, with no partially expanded stop.
    ModalBottomSheet(
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        onDismissRequest = onDismiss,
        containerColor = MaterialTheme.colorScheme.surface,
    ) {
        // A single 8dp gap separates the rating chips, the clear button and the show-reviews
        // button.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each toggle is passed straight out. Selecting 4 and then 5 makes two calls, and the
            // caller's set becomes {4, 5}.
            RatingSection(
                histogram = ratingHistogram,
                selectedRatings = activeRatingFilters,
                onRatingToggled = onRatingFilterToggled,
            )
            // Clearing does not dismiss the sheet, so the user sees the emptied selection before
            // showing the reviews.
            TertiaryButton(
                onClick = onClearFilters,
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.review_filters_clear),
            )
            // The button's click is onDismiss itself, so showing the reviews and swiping the sheet
            // away end the same way.
            PrimaryButton(
                onClick = onDismiss,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
            ) {
                // The caller's count is formatted into the label. For example, 12 gives the
                // show-reviews text with 12 in it.
                Text(text = stringResource(R.string.review_filters_show_reviews, totalReviewCount))
            }
        }
    }
}
