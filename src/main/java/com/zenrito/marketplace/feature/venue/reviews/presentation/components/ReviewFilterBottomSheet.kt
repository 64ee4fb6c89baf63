/*
 * Shows a modal bottom sheet where the user sorts a venue's reviews and filters them by treatment
 * and by star rating. The sheet holds no filter state of its own: every current choice comes in as
 * a parameter and every filter choice goes out through a callback, so radio buttons and chips
 * change only when the caller recomposes with new values. ReviewFilterBottomSheet opens the sheet
 * fully expanded and hands everything to the content composable. That composable stacks the sort,
 * treatment and rating sections above fixed clear and show-reviews buttons. The one piece of local
 * state is whether the treatment list is expanded, and it lives inside TreatmentSection.
 */
package com.zenrito.marketplace.feature.venue.reviews.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.unit.Dp
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.TertiaryButton
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.feature.venue.reviews.presentation.CategoryFilter
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewSortOrder
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.radioButtonPalette
import com.zenrito.marketplace.shared.ui.theme.reviewPalette
import com.zenrito.ui.components.RadioButton
import com.ralmedor.marketplace.data.entities.venue.RatingHistogram

/**
 * Forwards every value and callback unchanged to the sheet content. The show-reviews button reuses
 * onDismiss, so confirming and dismissing the sheet reach the caller through the same callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReviewFilterBottomSheet(
    selectedSort: ReviewSortOrder,
    categories: List<CategoryFilter>,
    averageRating: Float,
    selectedCategory: String?,
    histogram: List<RatingHistogram>,
    selectedRatings: Set<Int>,
    totalCount: Int,
    onSortSelected: (ReviewSortOrder) -> Unit,
    onCategorySelected: (String?) -> Unit,
    onRatingToggled: (Int) -> Unit,
    onClearFilters: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Caps the sheet at 90% of the screen height, converted from a Float product to Dp; for
    // example, an 800 dp tall screen gives a 720 dp cap.
    val height = (LocalConfiguration.current.screenHeightDp * 0.9f).dp
    // Skipping the partially expanded state makes the sheet open straight to its full content
    // height instead of stopping halfway.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Swiping the sheet down or tapping outside it invokes onDismiss.
    ModalBottomSheet(
        sheetState = bottomSheetState,
        onDismissRequest = onDismiss,
        containerColor = MaterialTheme.colorScheme.surface
    ) {
        // Arguments are passed by position, so their order must match the content's parameter
        // list. onClearFilters and onDismiss share a type, so swapping them would still compile.
        ReviewFilterSheetContent(
            height,
            selectedSort,
            onSortSelected,
            categories,
            averageRating,
            selectedCategory,
            onCategorySelected,
            histogram,
            selectedRatings,
            onRatingToggled,
            onClearFilters,
            onDismiss,
            totalCount
        )
    }
}

/**
 * The sheet's title, its sections in a scrollable column capped at [maxHeight], and the clear and
 * show-reviews buttons. The rating section shows only with a histogram.
 */
@Composable
private fun ColumnScope.ReviewFilterSheetContent(
    maxHeight: Dp,
    selectedSort: ReviewSortOrder,
    onSortSelected: (ReviewSortOrder) -> Unit,
    categories: List<CategoryFilter>,
    averageRating: Float,
    selectedCategory: String?,
    onCategorySelected: (String?) -> Unit,
    histogram: List<RatingHistogram>,
    selectedRatings: Set<Int>,
    onRatingToggled: (Int) -> Unit,
    onClearFilters: () -> Unit,
    onDismiss: () -> Unit,
    totalCount: Int,
) {
    // heightIn only sets a maximum, so a sheet with little content wraps to its natural height
    // instead of filling the cap.
    Column(modifier = Modifier.heightIn(max = maxHeight)) {
        Text(
            text = stringResource(R.string.review_filter_reviews_title),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge,
        )
        // weight(1f, false) gives the scrolling sections only the height left after the title and
        // buttons, without stretching them when they are short. This keeps the buttons visible
        // while the sections scroll.
        Column(
            modifier = Modifier
                .weight(1f, false)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            SortSection(selectedSort = selectedSort, onSortSelected = onSortSelected)
            HorizontalDivider(color = MaterialTheme.colorScheme.outline)
            TreatmentSection(
                treatments = categories,
                averageRating = averageRating,
                selectedTreatment = selectedCategory,
                onTreatmentSelected = onCategorySelected,
            )
            // With an empty histogram, both the rating section and its leading divider are left
            // out, so no divider dangles after the treatments.
            if (histogram.isNotEmpty()) {
                HorizontalDivider(color = MaterialTheme.colorScheme.outline)
                RatingSection(
                    histogram = histogram,
                    selectedRatings = selectedRatings,
                    onRatingToggled = onRatingToggled,
                )
            }
        }
        // The divider and buttons sit outside the scrolling column, so they stay in view however
        // far the sections scroll.
        HorizontalDivider(color = MaterialTheme.colorScheme.outline)
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Only reports the request; the sheet stays open and shows cleared choices once the
            // caller passes new values back in.
            TertiaryButton(
                onClick = onClearFilters,
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.review_filters_clear),
            )
            // The button collects no filters itself and only calls onDismiss, because each choice
            // was already reported through its own callback as it was tapped.
            PrimaryButton(
                onClick = onDismiss,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
            ) {
                // totalCount is formatted into the resource string, so 42 fills the string's
                // placeholder with 42.
                Text(text = stringResource(R.string.review_filters_show_reviews, totalCount))
            }
        }
    }
}

/**
 * Lists three sort orders as radio rows, and the row equal to selectedSort shows as checked.
 * Tapping a row, even the already selected one, calls onSortSelected again.
 */
@Composable
internal fun SortSection(
    selectedSort: ReviewSortOrder,
    onSortSelected: (ReviewSortOrder) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
        Text(
            text = stringResource(R.string.review_sort_title),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge.copy(fontSize = 20.sp),
        )

        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // The order of these pairs is the on-screen order, and a ReviewSortOrder value missing
            // from the list gets no row.
            listOf(
                ReviewSortOrder.MOST_RECENT to stringResource(R.string.review_sort_most_recent),
                ReviewSortOrder.HIGHEST_RATED to stringResource(R.string.review_sort_highest_rated),
                ReviewSortOrder.LOWEST_RATED to stringResource(R.string.review_sort_lowest_rated),
            ).forEach { (order, title) ->
                FilterRadioRow(
                    label = title,
                    selected = selectedSort == order,
                    onClick = { onSortSelected(order) },
                )
            }
        }
    }
}

/**
 * A null selectedTreatment means no category is chosen. Categories are matched by name, so two
 * categories with the same name would both show as selected.
 */
@Composable
internal fun TreatmentSection(
    treatments: List<CategoryFilter>,
    averageRating: Float,
    selectedTreatment: String?,
    onTreatmentSelected: (String?) -> Unit,
) {
    // Only the first three treatments are listed until the user expands the section.
    var expanded by remember { mutableStateOf(false) }
    // With five treatments, three rows show until the section is expanded; with three or fewer,
    // every treatment shows.
    val visibleTreatments = if (expanded) treatments else treatments.take(3)

    Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
        Text(
            text = stringResource(R.string.review_filter_section_treatment),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge.copy(fontSize = 20.sp),
        )

        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // This row carries the overall averageRating and is selected when no category is;
            // tapping it sends null to clear the category choice.
            TreatmentRow(
                label = stringResource(R.string.review_filters_all_treatments),
                averageRating = averageRating,
                selected = selectedTreatment == null,
                onClick = { onTreatmentSelected(null) },
            )

            visibleTreatments.forEach { category ->
                TreatmentRow(
                    label = category.name,
                    averageRating = category.average,
                    selected = category.name == selectedTreatment,
                    onClick = { onTreatmentSelected(category.name) },
                )
            }

            // The link appears only when some treatments are hidden. Once tapped, expanded stays
            // true, since nothing here sets it back to false.
            if (!expanded && treatments.size > 3) {
                Text(
                    text = stringResource(R.string.venue_reviews_show_more),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
                    modifier = Modifier.clickable { expanded = true },
                )
            }
        }
    }
}

/**
 * Shows one chip per histogram entry in the order given. selectedRatings is a set, so several
 * ratings can be on at once, and each tap passes that chip's rating to onRatingToggled.
 */
@Composable
internal fun RatingSection(
    histogram: List<RatingHistogram>,
    selectedRatings: Set<Int>,
    onRatingToggled: (Int) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
        Text(
            text = stringResource(R.string.review_filters_rating_title),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge.copy(fontSize = 20.sp),
        )

        WrapRow(horizontalSpacing = 16.dp, verticalSpacing = 16.dp) {
            histogram.forEach { item ->
                FilterRatingChip(
                    histogram = item,
                    selected = selectedRatings.contains(item.rating),
                    onClick = { onRatingToggled(item.rating) },
                )
            }
        }
    }
}

/**
 * Draws a pill chip with a star, a pluralised rating label and the review count. A selected chip
 * is filled with primary and uses onPrimary content; an unselected chip has an onPrimary
 * background with a 1 dp outline.
 */
@Composable
private fun FilterRatingChip(
    histogram: RatingHistogram,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // A 100 dp corner radius is larger than half the chip's height, so both ends are fully
    // rounded.
    val shape = RoundedCornerShape(100.dp)
    val containerColor = if (selected) {
        MaterialTheme.colorScheme.primary
    } else {
        MaterialTheme.colorScheme.onPrimary
    }
    val contentColor = if (selected) {
        MaterialTheme.colorScheme.onPrimary
    } else {
        MaterialTheme.colorScheme.onSurface
    }
    // When selected, the count is dimmed to 80% alpha so it stays secondary to the rating label on
    // the filled background.
    val countColor = if (selected) {
        MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.8f)
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }

    // The order of modifiers matters. Clip comes before background and clickable so the fill and
    // ripple keep the pill shape, and padding comes last so the whole padded area is tappable.
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .clip(shape)
            .background(containerColor)
            .then(
                if (!selected) {
                    Modifier.border(
                        width = 1.dp,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        shape = shape,
                    )
                } else {
                    Modifier
                },
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // An unselected star uses the review accent colour, while a selected star matches the
        // onPrimary text colour.
        val iconColor = if (selected) {
            MaterialTheme.colorScheme.onPrimary
        } else {
            MaterialTheme.colorScheme.reviewPalette.reviewAccent
        }

        Icon(
            painter = painterResource(R.drawable.star_29_full_icon),
            contentDescription = null,
            tint = iconColor,
            modifier = Modifier.size(12.dp),
        )

        // The rating both chooses the plural form and fills the format argument, so rating 1 picks
        // the resource's form for one with 1 inserted.
        Text(
            text = pluralStringResource(
                R.plurals.filters_stars,
                histogram.rating,
                histogram.rating,
            ),
            color = contentColor,
            style = MaterialTheme.typography.bodyLarge,
        )

        // The count is shown in parentheses, so a count of 12 renders as "(12)".
        Text(
            text = "(${histogram.count})",
            color = countColor,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/**
 * The label takes the leftover width and is cut to one line with an ellipsis. It is followed by
 * either the average rating or a no-reviews text, then a radio button. The row and the radio
 * button both call onClick.
 */
@Composable
private fun TreatmentRow(
    label: String,
    averageRating: Float,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Normal),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        // An average of zero or less is shown as the no-reviews text rather than as a 0.0 rating.
        if (averageRating > 0f) {
            Icon(
                painter = painterResource(R.drawable.star_29_full_icon),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.reviewPalette.reviewAccent,
                modifier = Modifier.size(12.dp),
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = String.format("%.1f", averageRating),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
            )
        } else {
            Text(
                text = stringResource(R.string.venue_no_reviews),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge,
            )
        }

        // This radio button takes its colours from radioButtonPalette, while FilterRadioRow uses
        // the theme's primary and onSurfaceVariant colours.
        RadioButton(
            checked = selected,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(
                selectedColor = MaterialTheme.colorScheme.radioButtonPalette.selectedColour,
                unselectedColor = MaterialTheme.colorScheme.radioButtonPalette.unselectedColor,
            ),
        )
    }
}

/**
 * A full-width 40 dp row with a label and a trailing radio button, used for the sort options;
 * tapping either the row or the radio button calls onClick.
 */
@Composable
private fun FilterRadioRow(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )

        RadioButton(
            checked = selected,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(
                selectedColor = MaterialTheme.colorScheme.primary,
                unselectedColor = MaterialTheme.colorScheme.onSurfaceVariant,
            ),
        )
    }
}
