/*
 * Draws the two information rows used when managing a booking: one about cancellation availability
 * and one about reschedule availability. Both use the same layout, a small circular icon followed
 * by a top-aligned column with an optional bold title and an optional description. They differ
 * only in the icon.
 */
package com.zenrito.marketplace.feature.order.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralmedor.marketplace.core.shared.components.CancellationMiniSquaredCircleImage
import com.ralmedor.marketplace.core.shared.components.RescheduleMiniSquaredCircleImage

/**
 * Each text is drawn only when its argument is non-null, so passing neither leaves just the icon;
 * the caller's modifier styles only the outer row.
 */
@Composable
internal fun CancellationAvailabilityView(
    modifier: Modifier = Modifier,
    title: String? = null,
    description: AnnotatedString? = null
) {
    // Top alignment keeps the icon level with the title's first line when the text wraps.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        CancellationMiniSquaredCircleImage(Modifier.padding(end = 16.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title's 4dp bottom padding stays even when no description follows.
            title?.let {
                Text(
                    text = title,
                    modifier = Modifier.padding(bottom = 4.dp),
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = FontWeight.Bold,
                )
            }
            // The caller can put mixed spans in the AnnotatedString; line height is fixed at 20sp
            // on top of bodyMedium.
            description?.let {
                Text(
                    text = description,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        lineHeight = 20.sp,
                    )
                )
            }
        }
    }
}

/**
 * Mirrors CancellationAvailabilityView except for the icon, so layout edits must be copied across
 * to keep both rows matching.
 */
@Composable
internal fun RescheduleAvailabilityView(
    modifier: Modifier = Modifier,
    title: String? = null,
    description: AnnotatedString? = null
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        RescheduleMiniSquaredCircleImage(Modifier.padding(end = 16.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            title?.let {
                Text(
                    text = title,
                    modifier = Modifier.padding(bottom = 4.dp),
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = FontWeight.Bold,
                )
            }
            description?.let {
                Text(
                    text = description,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        lineHeight = 20.sp,
                    )
                )
            }
        }
    }
}
