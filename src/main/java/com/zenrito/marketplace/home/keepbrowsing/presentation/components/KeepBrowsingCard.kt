/*
 * Renders a fixed-size clickable card with an optional tinted icon beside a title over a subtitle,
 * and forwards taps to the caller's onClick. The same elevation value is used for the default,
 * pressed, focused and hovered states, so the card keeps one shadow depth whatever the
 * interaction.
 */
package com.zenrito.marketplace.home.keepbrowsing.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.zenrito.ui.components.ClickableCard
import com.zenrito.ui.components.zenritoCardsColors

@Composable
internal fun KeepBrowsingCard(
    title: String,
    subtitle: String,
    vector: ImageVector?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 234 by 78 dp size is chained after the caller's modifier. Any padding or other modifiers
    // the caller passes are applied outside that fixed size.
    ClickableCard(
        onClick = onClick,
        modifier = modifier
            .width(234.dp)
            .height(78.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = cardElevation,
            pressedElevation = cardElevation,
            focusedElevation = cardElevation,
            hoveredElevation = cardElevation
        ),
        colors = MaterialTheme.colorScheme.zenritoCardsColors.cardColors()
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null vector draws no icon. The contentDescription of null marks the icon as
            // decorative, so accessibility services skip it.
            vector?.let {
                Icon(
                    vector,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary
                )
            }

            // The spacer is drawn even when there is no icon. In that case the text still starts
            // 12 dp inside the row padding, 24 dp from the card edge in all.
            Spacer(Modifier.width(12.dp))
            Column {
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleSmall,
                )
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * This single value is passed to all four elevation states above.
 */
private val cardElevation = 2.dp
