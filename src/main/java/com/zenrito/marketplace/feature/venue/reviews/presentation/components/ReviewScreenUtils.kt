package com.zenrito.marketplace.feature.venue.reviews.presentation.components

import android.graphics.Typeface
import android.text.style.StyleSpan
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import com.zenrito.marketplace.feature.venue.reviews.presentation.DimensionRating
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.reviewPalette
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.PersonaType
import com.ralmedor.marketplace.data.entities.Review
import com.ralmedor.marketplace.data.entities.ReviewContent
import com.ralmedor.marketplace.data.entities.Reviewer
import com.ralmedor.marketplace.data.entities.VenueResponse
import com.ralmedor.marketplace.data.entities.venue.RatingHistogram
import kotlin.math.max
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

@Composable
@Suppress("CyclomaticComplexMethod")
fun StarRatingDisplay(
    rating: Float,
    modifier: Modifier = Modifier,
    size: Dp? = null,
    spacing: Dp = 4.dp,
) {
    val maxRating = 5

    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        modifier = modifier,
    ) {
        // Any fractional part shows a half star rather than rounding. For example, 3.2 gives three
        // full, one half and one empty star. A rating of 0 or less shows all empty, and anything
        // of 5 or more shows all full.
        for (i in 1..maxRating) {
            // Determine if this star is filled, half-filled, or empty
            val isFilled = i <= rating
            // The half test needs both bounds, so an exact whole rating never produces a half
            // star.
            val isHalfFilled = i > rating && i - 1 < rating

            val starRes =
                when {
                    isFilled -> R.drawable.star_29_full_icon
                    isHalfFilled -> R.drawable.star_29_half_icon
                    else -> R.drawable.star_29_empty_icon
                }

            Icon(
                painter = painterResource(id = starRes),
                contentDescription = null,
                modifier = if (size != null) Modifier.size(size) else Modifier,
                tint =
                    when {
                        isFilled -> MaterialTheme.colorScheme.reviewPalette.reviewAccent
                        // Unspecified leaves the half-star drawable in its own colours instead of
                        // tinting it one flat colour.
                        isHalfFilled -> Color.Unspecified
                        else -> MaterialTheme.colorScheme.reviewPalette.reviewBackground
                    },
            )
        }
    }
}


/**
 * A Compose layout that arranges its children in horizontal runs and wraps them onto multiple lines (rows).
 *
 * [WrapRow] behaves similarly to a wrapping FlowRow: it lays out items horizontally until the available
 * width is reached, then starts a new row. When wrapping occurs, subsequent items are placed on a new line.
 *
 * Each item is measured with a width constraint of zero minimum to allow flexible sizing. The total
 * layout width is set to the maximum allowed by [Constraints.maxWidth], and the total height is the
 * sum of the row heights plus vertical spacing.
 *
 * @param modifier The [Modifier] to be applied to the layout.
 * @param horizontalSpacing The horizontal space inserted between successive children in the same row.
 * @param verticalSpacing The vertical space inserted between wrapped rows.
 * @param content The composable content placed within the layout. Children are measured in order and
 * placed left-to-right, wrapping when they exceed the available width.
 *
 * Note: Every row is assumed to keep at least one item.
 */
@Composable
fun WrapRow(
    modifier: Modifier = Modifier,
    horizontalSpacing: Dp = 0.dp,
    verticalSpacing: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    // Keyed on both spacings, so the policy is rebuilt only when a spacing changes.
    val measurePolicy =
        remember(horizontalSpacing, verticalSpacing) {
            MeasurePolicy { measurables, constraints ->
                val horizontalSpacingPx = horizontalSpacing.roundToPx()
                val verticalSpacingPx = verticalSpacing.roundToPx()

                // Dropping minWidth stops a parent's minimum width from stretching every child to
                // that width.
                val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0)) }

                var currentX = 0
                var yPosition = 0
                var rowHeight = 0

                val positions = mutableListOf<Pair<Int, Int>>()

                // Wrapping is skipped while currentX is 0, so an item wider than maxWidth still
                // gets a row of its own. It overflows instead of leaving an empty row. For
                // example, with maxWidth 100, spacing 10 and widths 40, 40, 40, the items sit at x
                // = 0 and 50, and the third wraps because 100 + 40 > 100.
                placeables.forEach { placeable ->
                    // Check if we need to start a new row (not first item, but exceeds width)
                    if (currentX > 0 && currentX + placeable.width > constraints.maxWidth) {
                        // Start new row
                        currentX = 0
                        // The new row starts below the tallest item of the previous row.
                        yPosition += rowHeight + verticalSpacingPx
                        rowHeight = 0
                    }

                    // Store the position for this item
                    positions.add(currentX to yPosition)

                    // currentX already includes the spacing after this item, so the next wrap
                    // check accounts for that gap.
                    currentX += placeable.width + horizontalSpacingPx
                    rowHeight = max(rowHeight, placeable.height)
                }

                // Adds the last row's height. With no children, rowHeight stays 0 and the height
                // is 0.
                val totalHeight = yPosition + rowHeight

                // The layout always takes the full maxWidth, whatever the rows actually use.
                layout(constraints.maxWidth, totalHeight) {
                    placeables.forEachIndexed { index, placeable ->
                        val (x, y) = positions[index]
                        placeable.placeRelative(x, y)
                    }
                }
            }
        }

    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

/**
 * Only bold StyleSpans become styling here. Italic, links and other spans lose their formatting
 * and keep just their text.
 */
fun htmlToAnnotatedString(html: String): AnnotatedString {
    // Compact mode separates block elements with a single newline.
    val spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
    val text = spanned.toString()

    return buildAnnotatedString {
        // The plain text is the spanned string itself, so span offsets from spanned line up with
        // indices in this text.
        append(text)

        spanned
            .getSpans(0, spanned.length, StyleSpan::class.java)
            .forEach { span ->
                val start = spanned.getSpanStart(span)
                val end = spanned.getSpanEnd(span)

                when (span.style) {
                    // Only an exact BOLD style matches, so a BOLD_ITALIC span gets no weight.
                    Typeface.BOLD -> {
                        addStyle(
                            SpanStyle(
                                fontWeight = FontWeight.Bold,
                            ),
                            start,
                            end,
                        )
                    }
                }
            }
    }
}

// Sample data
fun sampleDimensions() =
    listOf(
        DimensionRating("Ambience", 4.3f),
        DimensionRating("Cleanliness", 4.7f),
        DimensionRating("Staff", 4.5f),
    )

/**
 * Counts are heavily skewed toward 5 so previews show both long and near-empty bars.
 */
fun sampleHistogram() =
    listOf(
        RatingHistogram(5, 8000),
        RatingHistogram(4, 30),
        RatingHistogram(3, 10),
        RatingHistogram(2, 5),
        RatingHistogram(1, 3),
    )

fun sampleReview() =
    Review(
        id = 1,
        content = ReviewContent("Great experience! The staff was very friendly and professional.", isGenerated = false),
        rating = 5,
        verified = true,
        visitedAt = LocalDate.of(2025, 1, 20),
        createdAt = ZonedDateTime.of(2025, 1, 22, 10, 0, 0, 0, ZoneOffset.UTC),
        reviewer = Reviewer(isAnonymous = false, name = "Sarah M.", personaType = PersonaType.PROFILE),
        discount = Optional.absent(),
        venueResponse = null,
    )

fun sampleReviewWithReply() =
    Review(
        id = 2,
        content = ReviewContent("The haircut was okay but could have been better.", isGenerated = false),
        rating = 3,
        verified = false,
        visitedAt = LocalDate.of(2025, 1, 13),
        createdAt = ZonedDateTime.of(2025, 1, 17, 10, 0, 0, 0, ZoneOffset.UTC),
        reviewer = Reviewer(isAnonymous = false, name = "John D.", personaType = PersonaType.PROFILE),
        discount = Optional.absent(),
        venueResponse =
            VenueResponse(
                author = Optional.of("Salon Manager"),
                content = "Thank you for your feedback! We'll work on improving your experience next time.",
                createdAt = ZonedDateTime.of(2025, 1, 19, 10, 0, 0, 0, ZoneOffset.UTC),
            ),
        treatmentNames = listOf("Haircut", "Massage"),
    )

/**
 * visitedAt and reviewer name are null here, covering a GOOGLE review without either.
 */
fun sampleGoogleReview() =
    Review(
        id = 3,
        content = ReviewContent("I can't recommend this place enough for anyone looking to enhance their natural curls!", isGenerated = false),
        rating = 5,
        verified = false,
        visitedAt = null,
        createdAt = ZonedDateTime.of(2025, 1, 20, 10, 0, 0, 0, ZoneOffset.UTC),
        reviewer = Reviewer(isAnonymous = false, name = null, personaType = PersonaType.GOOGLE),
        discount = Optional.absent(),
        venueResponse = null,
    )
