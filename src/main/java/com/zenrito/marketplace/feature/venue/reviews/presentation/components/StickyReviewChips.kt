/*
 * Builds the sticky filter chips row from the caller's sort order, treatment selection and rating
 * selection, and passes every click straight through. Each chip's highlight flag and label are
 * worked out here from that state, so the chips row only draws them. Nothing is stored; each
 * recomposition recomputes the flags and labels.
 */
package com.zenrito.marketplace.feature.venue.reviews.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.feature.venue.reviews.presentation.CategoryFilter
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewSortOrder
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewsTestTags.TEST_TAG_REVIEWS_FILTER_CHIPS
import com.zenrito.marketplace.resources.R

/**
 * The filter chips pinned above the reviews list, on the surface colour so the list scrolls under
 * them. The sort chip names the current order, the treatment chip the selected treatment, and the
 * rating chip counts the selected ratings. The treatment chip shows only when the venue has
 * treatment categories.
 */
@Composable
internal fun StickyReviewChips(
    selectedSortOrder: ReviewSortOrder,
    availableCategoryNames: List<CategoryFilter>,
    selectedCategoryName: String?,
    selectedRatingFilters: Set<Int>,
    onMostRecentChipClick: () -> Unit,
    onCategoryChipClick: () -> Unit,
    onRatingChipClick: () -> Unit,
    onFilterIconClick: () -> Unit,
) {
    // The test tag lets UI tests find the row. The surface background goes before the padding, so
    // the colour also fills the 8dp above and below the chips.
    ReviewFilterChipsRow(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(vertical = 8.dp)
            .testTag(TEST_TAG_REVIEWS_FILTER_CHIPS),
        isMostRecentSelected = selectedSortOrder != ReviewSortOrder.MOST_RECENT,
        mostRecentLabel = stringResource(
            when (selectedSortOrder) {
                // The sort chip's label names the current order, and its flag above is true for
                // any order other than MOST_RECENT. With HIGHEST_RATED the flag is true and the
                // label is the highest-rated text.
                ReviewSortOrder.MOST_RECENT -> R.string.review_filters_most_recent
                ReviewSortOrder.HIGHEST_RATED -> R.string.review_sort_highest_rated
                ReviewSortOrder.LOWEST_RATED -> R.string.review_sort_lowest_rated
            },
        ),
        isAllTreatmentsSelected = selectedCategoryName != null,
        allTreatmentsLabel = if (availableCategoryNames.isEmpty()) {
            // With an empty category list the treatment label is null. This is the case in which
            // the existing comment says the chip is left out.
            null
        } else {
            // No selected treatment (null) shows the all-treatments text, and the flag above is
            // then false. A chosen name appears as the label itself.
            selectedCategoryName ?: stringResource(R.string.review_filters_all_treatments)
        },
        isRatingSelected = selectedRatingFilters.isNotEmpty(),
        ratingCount = selectedRatingFilters.size,
        ratingLabel = stringResource(R.string.review_filters_chip_rating),
        onFilterIconClick = onFilterIconClick,
        onMostRecentClick = onMostRecentChipClick,
        onAllTreatmentsClick = onCategoryChipClick,
        onRatingClick = onRatingChipClick,
    )
}
