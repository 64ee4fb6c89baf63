/*
 * Provides two small composables for a refer-friends promotion, and they share no state. The card
 * wraps a single Text in a flat Material3 Card. By default the card fills the width and uses a
 * coral background, an 8dp corner radius and a 9sp font. The chip places its text inside
 * PrimaryBadge, with a leading icon.
 */
package com.zenrito.marketplace.feature.profile.presentation.uicomponents

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.shared.ui.theme.basePalette
import com.zenrito.ui.components.PrimaryBadge

/**
 * Color defaults are read from MaterialTheme, so this must be called inside a theme that provides
 * basePalette.
 */
@Composable
fun ReferFriendsCard(
    text: String,
    modifier: Modifier,
    cornerRadius: Dp = 8.dp,
    textSize: TextUnit = 9.sp,
    containerColor: Color = MaterialTheme.colorScheme.basePalette.coral100,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
) {
    // The sizing and the 16dp padding are added after the caller's modifier, so the card always
    // fills the width, whatever the caller passed.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(16.dp),
        shape = RoundedCornerShape(cornerRadius),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        // The Text gets no padding of its own, so it sits at the card's content edge.
        Text(text = text, color = contentColor, fontSize = textSize)
    }
}

@Composable
fun ReferFriendsChip(text: String, icon: ImageVector, iconDescription: String) {
    PrimaryBadge(
        leadingIcon = { Icon(imageVector = icon, contentDescription = iconDescription) },
    ) {
        Text(text)
    }
}
