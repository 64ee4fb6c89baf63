/*
 * Renders one venue review as a vertical Compose layout, picking one of two private layouts from
 * the reviewer's persona type. The Google layout shows a fixed logo and label, the date, the stars
 * and optional text. The Zenrito layout adds the reviewer's name with an anonymous fallback, a
 * verified marker, a venue reply, treatment chips and a closing staff and visit-date line. Both
 * layouts hide the review body when it is flagged as generated or is empty. The public
 * TreatmentChip and StyledByText helpers build the last two sections of the Zenrito layout.
 */
package com.zenrito.marketplace.feature.venue.reviews.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrito.marketplace.feature.venue.reviews.presentation.VenueReplySection
import com.zenrito.marketplace.feature.venue.reviews.presentation.formatReviewDate
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.basePalette
import com.zenrito.ui.components.NeutralBadge
import com.ralmedor.marketplace.data.entities.PersonaType
import com.ralmedor.marketplace.data.entities.Review
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

@Composable
internal fun ReviewItem(
    review: Review,
) {
    // Only the GOOGLE persona gets the Google layout. Every other persona type falls through to
    // the Zenrito layout.
    if (review.reviewer.personaType == PersonaType.GOOGLE) {
        GoogleReviewItem(review = review)
    } else {
        ZenritoReviewItem(review = review)
    }
}

@Suppress("DEPRECATION")
@Composable
private fun GoogleReviewItem(review: Review) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .testTag("TEST_TAG_REVIEW_ITEM_GOOGLE"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Color.Unspecified makes Icon draw the logo in its own colours instead of tinting it
            // with the current content colour.
            Icon(
                painter = painterResource(R.drawable.ic_google_logo),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color.Unspecified,
            )
            Spacer(modifier = Modifier.width(8.dp))

            // This layout never reads the reviewer's name and always shows the same string
            // resource. The weight(1f) takes the width left over, which pushes the date to the end
            // of the row.
            Text(
                text = stringResource(R.string.venue_google_reviewer),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall.copy(
                    lineHeight = 19.2.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )

            Text(
                text = formatReviewDate(review.createdAt),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.titleSmall.copy(
                    fontWeight = FontWeight.Normal,
                ),
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The rating is turned into a Float here, and spacing between stars is fixed at 8dp.
        StarRatingDisplay(
            rating = review.rating.toFloat(),
            size = 16.dp,
            spacing = 8.dp,
        )
        // The spacer sits inside the condition, so a generated or empty body leaves no extra 16dp
        // gap under the stars.
        if (!review.content.isGenerated && review.content.content.isNotEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = review.content.content,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall.copy(
                    fontWeight = FontWeight.Normal,
                ),
            )
        }
    }
}

/**
 * Sections are drawn in a fixed order: header, verified line, stars, body, venue reply, treatment
 * chips, then the staff and visit line. Each optional section brings its own leading spacer, so a
 * missing section leaves no gap. The name falls back to the anonymous string when the reviewer is
 * anonymous or the name is null or empty.
 */
@Suppress("DEPRECATION")
@Composable
private fun ZenritoReviewItem(review: Review) {
    // Reviewer name is shown lower-cased with only its first letter capitalised
    val userName = review.reviewer
        .takeIf { !it.isAnonymous && !it.name.isNullOrEmpty() }
        ?.name
        ?.lowercase()
        ?.replaceFirstChar { it.uppercaseChar() }
        ?: stringResource(R.string.venue_review_anonymous)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .testTag("TEST_TAG_REVIEW_ITEM"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The verified flag drives two parts: this icon before the name and the extra
            // verified-user line under the header.
            if (review.verified) {
                Icon(
                    painter = painterResource(R.drawable.ic_verified_user),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .testTag("TEST_TAG_REVIEW_VERIFIED_ICON"),
                    tint = MaterialTheme.colorScheme.basePalette.teal700,
                )
                Spacer(modifier = Modifier.width(8.dp))
            }

            // The name takes the leftover width, so a long name wraps within it and the date stays
            // pinned at the row's end.
            Text(
                text = userName,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall,
            )

            Text(
                text = formatReviewDate(review.createdAt),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.titleSmall,
            )
        }

        if (review.verified) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.venue_verified_zenrito_user),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge,
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
        StarRatingDisplay(review.rating.toFloat(), size = 16.dp, spacing = 8.dp)
        if (!review.content.isGenerated && review.content.content.isNotEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = review.content.content,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall.copy(
                    fontWeight = FontWeight.Normal,
                ),
            )
        }

        // The venue's reply is shown only when venueResponse is non-null. It follows the review
        // body and comes before the chips.
        review.venueResponse?.let { venueResponse ->
            Spacer(modifier = Modifier.height(16.dp))
            VenueReplySection(venueResponse)
        }
        // A null list is treated the same as an empty one, so neither the 12dp spacer nor the
        // WrapRow is drawn.
        val treatments = review.treatmentNames.orEmpty()
        if (treatments.isNotEmpty()) {
            Spacer(modifier = Modifier.height(12.dp))
            // Each treatment name becomes one chip in list order. A name that appears twice gives
            // two chips.
            WrapRow(
                horizontalSpacing = 8.dp,
                verticalSpacing = 8.dp,
                content = {
                    treatments.forEach { treatmentName ->
                        TreatmentChip(treatmentName = treatmentName)
                    }
                },
            )
        }
        val reviewText = review.employeeDescription
        val visitedAt = review.visitedAt
        // The line appears when there is a non-empty description, a visit date, or both. A null
        // description is passed as an empty string, so StyledByText handles the date-only case.
        if (!reviewText.isNullOrEmpty() || visitedAt != null) {
            Spacer(modifier = Modifier.height(12.dp))
            StyledByText(employeeDescription = reviewText.orEmpty(), date = visitedAt)
        }
    }
}

@Composable
fun TreatmentChip(treatmentName: String) {
    com.zenrito.ui.components.NeutralBadge(
        modifier = Modifier.testTag("TEST_TAG_REVIEW_TREATMENT_CHIP"),
        leadingIcon = {},
    ) {
        // The badge holds only the raw treatment name. The empty leadingIcon lambda draws nothing
        // before it.
        Text(treatmentName)
    }
}

@Composable
fun StyledByText(
    employeeDescription: String,
    date: LocalDate?,
) {
    // The formatter uses the default locale and has no year. The pattern gives the abbreviated
    // month, then the day without zero padding, for example "Mar 5". A null date leaves dateText
    // null.
    val dateText = date?.format(DateTimeFormatter.ofPattern("MMM d"))
    val displayText = buildAnnotatedString {
        withStyle(SpanStyle(fontWeight = FontWeight.Normal)) {
            append(employeeDescription)
        }
        // The leading space is added only when there is a description. "Anna" with a date gives
        // "Anna on Mar 5", an empty description gives "on Mar 5", and a null date leaves just the
        // description. An empty description with a null date would give empty text, but
        // ZenritoReviewItem never calls this in that case.
        dateText?.let { append(if (employeeDescription.isEmpty()) "on $it" else " on $it") }
    }
    Text(
        text = displayText,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium.copy(
            fontWeight = FontWeight.Normal,
            lineHeight = 20.sp,
        ),
    )
}
