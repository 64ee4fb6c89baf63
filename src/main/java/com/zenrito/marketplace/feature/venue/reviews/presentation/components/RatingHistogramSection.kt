/*
 * Draws a rating histogram in which each row is scaled against the largest count in the list.
 * RatingHistogramSection computes that maximum once and passes it to every RatingHistogramBar. All
 * bars therefore share one scale, and all count columns share one width.
 */
package com.zenrito.marketplace.feature.venue.reviews.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.shared.ui.theme.reviewPalette
import com.ralmedor.marketplace.data.entities.venue.RatingHistogram

/**
 * Each row has caller-supplied leading content, a rounded background track, an accent fill
 * proportional to count over maxCount, and a right-aligned count.
 */
@Composable
fun RatingHistogramBar(
    count: Int,
    maxCount: Int,
    leadingContent: @Composable () -> Unit
) {
    // The guard avoids dividing by zero. For example, count 30 with maxCount 120 gives 0.25, so
    // the fill covers a quarter of the track.
    val percentage = if (maxCount > 0) count.toFloat() / maxCount else 0f

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        leadingContent()
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) gives the track whatever width remains after the leading content, both
        // spacers and the count column.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(8.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(MaterialTheme.colorScheme.reviewPalette.reviewBackground)
        ) {
            // The fill is not drawn at all when the fraction is zero, so a zero-count row shows
            // only the background track.
            if (percentage > 0) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(percentage)
                        .clip(RoundedCornerShape(4.dp))
                        .background(MaterialTheme.colorScheme.reviewPalette.reviewAccent)
                )
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        // Count column width grows with the number of digits in the largest count
        val numberWidth = when (maxCount.toString().length) {
            // The width depends on maxCount rather than on this row's count, so every row's number
            // column matches and the tracks line up. For example, maxCount 250 has three digits
            // and gives 32.dp, and anything from 1000 upward gets 48.dp.
            1 -> 16.dp
            2 -> 24.dp
            3 -> 32.dp
            else -> 48.dp
        }
        Text(
            text = count.toString(),
            modifier = Modifier.width(numberWidth),
            style = MaterialTheme.typography.bodyMedium.copy(
                lineHeight = 20.sp,
                textAlign = TextAlign.End
            ),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

@Composable
internal fun RatingHistogramSection(histogram: List<RatingHistogram>) {

    // The result is 0 only when the list is empty or every count is zero; in the all-zero case
    // every bar renders empty.
    val maxCount = histogram.maxOfOrNull { it.count } ?: 0

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Rows appear in list order without sorting, so the caller decides which rating is shown
        // on top.
        histogram.forEach { item ->
            RatingHistogramBar(item.count, maxCount) {
                StarsRating(item.rating)
            }
        }
    }
}
