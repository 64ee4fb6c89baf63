/*
 * Builds the horizontal strip of review filter controls. It always starts with a round filter-icon
 * button, followed by up to three pill-shaped dropdown chips for sort, treatment and rating.
 * ReviewFilterChipsRow decides which chips appear from whether each label is non-null. It hands
 * each chip its selection flag, test tag and click lambda, and the private ReviewDropdownChip
 * draws the pill, an optional star and count badge, and a trailing chevron. Nothing here holds
 * state: callers own the selection flags and react through the callbacks.
 */
package com.zenrito.marketplace.feature.venue.reviews.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewsTestTags.TEST_TAG_REVIEWS_CHIP_FILTER_ICON
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewsTestTags.TEST_TAG_REVIEWS_CHIP_RATING
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewsTestTags.TEST_TAG_REVIEWS_CHIP_SORT
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewsTestTags.TEST_TAG_REVIEWS_CHIP_TREATMENT
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.basePalette

/**
 * Horizontal row of filter chips for reviews.
 */
@Composable
fun ReviewFilterChipsRow(
    modifier: Modifier = Modifier,
    isMostRecentSelected: Boolean = false,
    mostRecentLabel: String? = null,
    isAllTreatmentsSelected: Boolean = false,
    allTreatmentsLabel: String? = null,
    isRatingSelected: Boolean = false,
    ratingCount: Int = 0,
    ratingLabel: String? = null,
    onFilterIconClick: () -> Unit,
    onMostRecentClick: () -> Unit,
    onAllTreatmentsClick: () -> Unit,
    onRatingClick: () -> Unit,
) {
    // LazyRow lets the strip scroll sideways when the chips are wider than the screen, with 24dp
    // inset at both ends and 8dp between chips.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The filter icon is added unconditionally, so it stays first even when every label is
        // null.
        item {
            ReviewFilterIconChip(onClick = onFilterIconClick)
        }

        // A null label removes the chip entirely and its selected flag is then ignored. For
        // example, with only ratingLabel set, the row shows the filter icon and the rating chip.
        if (mostRecentLabel != null) {
            item {
                ReviewDropdownChip(
                    text = mostRecentLabel,
                    selected = isMostRecentSelected,
                    testTag = TEST_TAG_REVIEWS_CHIP_SORT,
                    showStar = false,
                    onClick = onMostRecentClick,
                )
            }
        }
        if (allTreatmentsLabel != null) {
            item {
                ReviewDropdownChip(
                    text = allTreatmentsLabel,
                    selected = isAllTreatmentsSelected,
                    testTag = TEST_TAG_REVIEWS_CHIP_TREATMENT,
                    showStar = false,
                    onClick = onAllTreatmentsClick,
                )
            }
        }
        // ratingCount is a non-null Int, so the rating chip always gets a badge, and it reads "0"
        // when the default count is used.
        if (ratingLabel != null) {
            item {
                ReviewDropdownChip(
                    text = ratingLabel,
                    selected = isRatingSelected,
                    testTag = TEST_TAG_REVIEWS_CHIP_RATING,
                    showStar = true,
                    badgeCount = ratingCount,
                    onClick = onRatingClick,
                )
            }
        }
    }
}

/**
 * Draws one pill chip. When selected, it is filled with primary and its content uses onPrimary.
 * When unselected, it is filled with onPrimary, its content uses onSurface, and it gets a 1dp
 * onSurfaceVariant outline.
 */
@Composable
private fun ReviewDropdownChip(
    text: String,
    selected: Boolean,
    testTag: String,
    showStar: Boolean = false,
    badgeCount: Int? = null,
    onClick: () -> Unit,
) {
    // A 100dp corner radius is more than half the 48dp height, so both ends render as full
    // semicircles.
    val shape = RoundedCornerShape(100.dp)
    val containerColor = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onPrimary
    val contentColor = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface

    // The modifier order matters. Clip comes before background and clickable so the fill and
    // ripple stay inside the pill. Padding comes last so it insets the content without shrinking
    // the touch area. widthIn caps wide labels at 320dp, and wrapContentWidth lets short labels
    // keep the chip narrow.
    val chipModifier =
        Modifier
            .testTag(testTag)
            .height(48.dp)
            .widthIn(max = 320.dp)
            .wrapContentWidth()
            .clip(shape)
            .background(color = containerColor)
            .then(
                if (selected) {
                    // Selected chips get no outline, because the primary fill already marks them.
                    Modifier
                } else {
                    Modifier.border(
                        width = 1.dp,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        shape = shape,
                    )
                },
            ).clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 6.dp)

    Row(
        modifier = chipModifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When unselected, the star is tinted coral600. When selected, it takes the content colour
        // so it stays visible on the primary fill.
        if (showStar) {
            Icon(
                painter = painterResource(id = R.drawable.star_22_full_icon),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = if (selected) contentColor else MaterialTheme.colorScheme.basePalette.coral600,
            )
        }
        // weight(1f, fill = false) gives the label only the width it needs. When the 320dp cap is
        // reached, the label yields space so the star, badge and chevron stay visible, and the
        // text is ellipsized on one line.
        Text(
            modifier = Modifier.weight(1f, fill = false),
            text = text,
            color = contentColor,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge,
        )
        // Only the rating chip passes a count; the other chips keep the null default and show no
        // badge. The badge is an onPrimary pill with primary text, and it keeps those colours
        // whether or not the chip is selected.
        if (badgeCount != null) {
            Box(
                modifier =
                    Modifier
                        .clip(RoundedCornerShape(100.dp))
                        .background(MaterialTheme.colorScheme.onPrimary)
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = badgeCount.toString(),
                    color = MaterialTheme.colorScheme.primary,
                    style =
                        MaterialTheme.typography.bodySmall.copy(
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 0.2.sp,
                        ),
                )
            }
        }
        // The chevron is always drawn and follows the text colour, so it flips along with
        // selection.
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_down),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = contentColor,
        )
    }
}

/**
 * A fixed 48dp circle with a 1dp outline that has no selected state. The 8dp padding sits inside
 * the clickable area, so the whole circle responds to taps while the 20dp icon stays centred.
 */
@Composable
fun ReviewFilterIconChip(onClick: () -> Unit) {
    Row(
        modifier =
            Modifier
                .testTag(TEST_TAG_REVIEWS_CHIP_FILTER_ICON)
                .height(48.dp)
                .width(48.dp)
                .clip(CircleShape)
                .border(
                    width = 1.dp,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    shape = CircleShape,
                )
                .clickable(onClick = onClick)
                .padding(8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.icon_filter_24),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
