/*
 * Draws the two parts of the home review-invitation card: the venue summary, and the row where the
 * user picks a star rating or dismisses the card. Both read only their arguments and keep no
 * state. The caller holds the selected rating and updates it from onRatingChange. The star row
 * uses STAR_COUNT and StarShape, and fills each star by comparing its number with selectedRating.
 */
package com.zenrito.marketplace.home.review.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralmedor.marketplace.core.shared.components.DensityAsyncImage
import com.zenrito.marketplace.core.compose.ui.components.loyalty.boldAppTagPart
import com.zenrito.marketplace.resources.R

/**
 * The visited venue (picture and name) and, when the review earns loyalty points, how many.
 */
@Composable
internal fun ReviewInvitationInfo(uiState: ReviewInvitationUIState) {
    // Picture and text sit side by side, 12dp apart and centred vertically.
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null image list is passed on as an empty one. The picture is a 56dp square with 8dp
        // rounded corners. A null content description marks it as decorative for accessibility
        // services.
        DensityAsyncImage(
            images = uiState.venueImg.orEmpty(),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(56.dp)
                .clip(RoundedCornerShape(8.dp)),
        )
        // A 4dp gap separates the venue line from the loyalty line.
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The venue name is formatted into the info string, and boldAppTagPart turns the
            // result into the styled text.
            Text(
                text = stringResource(R.string.home_review_invitation_home_card_info, uiState.venue).boldAppTagPart(),
                style = MaterialTheme.typography.titleSmall,
            )
            // Zero or fewer loyalty points leave the loyalty line out, so the column then holds
            // only the venue line.
            if (uiState.loyaltyPoints > 0) {
                // The point count is formatted as plain text into the loyalty string and shown in
                // the primary colour.
                Text(
                    text = stringResource(R.string.home_review_invitation_section_loyalty, uiState.loyaltyPoints.toString()),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.primary,
                )
            }
        }
    }
}

/**
 * Five stars to rate the visit at [businessName], filled up to [selectedRating], and a close
 * button that dismisses the card. Tapping star n reports n.
 */
@Composable
internal fun ReviewInvitationRatingBar(
    businessName: String,
    selectedRating: Int,
    onRatingChange: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    // The full-width row puts the stars on the left and the close button at the end. There is a
    // 12dp gap above it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the stars all the width the close button does not use, which keeps the
        // button at the end.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Stars are numbered from 1 to STAR_COUNT, so a tap reports a value from 1 to 5, never
            // 0.
            for (star in 1..STAR_COUNT) {
                // A star is filled when its number is less than or equal to selectedRating. With a
                // rating of 3, stars 1 to 3 use the primary colour and stars 4 and 5 use
                // surfaceVariant. A rating of 0 fills none. The clip comes before the background,
                // so the colour takes the star's shape.
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(StarShape)
                        .background(
                            if (star <= selectedRating) MaterialTheme.colorScheme.primary
                            else MaterialTheme.colorScheme.surfaceVariant,
                        )
                        .clickable { onRatingChange(star) },
                )
            }
        }
        // The close button calls onDismiss and does not report a rating.
        IconButton(onClick = onDismiss) {
            // The close icon's content description is the business name.
            Icon(imageVector = Icons.Filled.Close, contentDescription = businessName)
        }
    }
}

/**
 * This sets how many stars the rating row draws and the highest value a tap can report.
 */
private const val STAR_COUNT = 5
