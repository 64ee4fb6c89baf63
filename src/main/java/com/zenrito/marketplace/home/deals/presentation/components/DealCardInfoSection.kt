/*
 * Lays out a deal card's text block and the shimmer placeholder shown instead of it, plus the 12dp
 * spacer used between cards. InfoSection turns fields of DealCardUiState into formatted lines. The
 * skeleton draws fixed-height bars with the same 16dp padding.
 */
package com.zenrito.marketplace.home.deals.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ralmedor.marketplace.core.shared.components.Shimmer
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealCardUiState

/** Placeholder cards shown while the deals load. */
internal const val SKELETON_REPEAT_COUNT = 3

/** The 12dp gap between cards in a carousel. */
@Composable
internal fun Spacer12() {
    // This is a horizontal gap, so it only works inside a Row or a horizontal lazy list.
    Spacer(modifier = Modifier.width(12.dp))
}

/**
 * A deal card's text: the discount, the venue's name, its rating with the review count, its
 * address lines and its distance.
 */
@Composable
internal fun InfoSection(dealCardItem: DealCardUiState) {
    // 16dp padding, with 4dp between lines.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // A discount of zero or less leaves the discount line out, and the venue name moves up to
        // the top.
        if (dealCardItem.discountPercentage > 0) {
            // A percentage of 20 shows as "-20%".
            Text(text = "-${dealCardItem.discountPercentage}%", style = MaterialTheme.typography.labelLarge)
        }
        // Long venue names wrap to two lines and then end in an ellipsis.
        Text(
            text = dealCardItem.venueName,
            style = MaterialTheme.typography.titleMedium,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        // A rating of 4.5 with 120 reviews shows as "4.5 (120)".
        Text(
            text = "${dealCardItem.reviewRating} (${dealCardItem.reviewCount})",
            style = MaterialTheme.typography.bodySmall,
        )
        // Each address line is held to one line.
        Text(text = dealCardItem.venueAddressLine1, style = MaterialTheme.typography.bodySmall, maxLines = 1)
        // The second address line is also held to one line.
        Text(text = dealCardItem.venueAddressLine2, style = MaterialTheme.typography.bodySmall, maxLines = 1)
        // The number and the unit come from separate fields. The unit is a string resource,
        // resolved in the current locale.
        Text(
            text = "${dealCardItem.distance} ${stringResource(dealCardItem.distanceUnitRes)}",
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** Placeholder lines laid out like InfoSection. */
@Composable
internal fun InfoSectionSkeleton() {
    // The skeleton uses 8dp gaps, wider than the 4dp gaps between real lines, with the same 16dp
    // padding.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Four bars stand in for the card's text lines.
        repeat(4) {
            // The clip comes after the size, so each 16dp bar gets 4dp rounded corners.
            Shimmer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .clip(RoundedCornerShape(4.dp))
            )
        }
    }
}
