/*
 * Shows a string as an info chip in loyalty colours, reading every colour from the current
 * Material theme, so it must be called from a composition.
 */
package com.ralmedor.marketplace.core.shared.components.loyaltycounter

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

import com.zenrito.marketplace.shared.ui.theme.loyaltyPalette
import com.zenrito.ui.components.InfoChip
import com.zenrito.ui.components.zenritoChipColors

@Composable
fun LoyaltyChip(
    text: String,
    modifier: Modifier = Modifier,
) {
    InfoChip(
        label = AnnotatedString(text),
        modifier = modifier,
        colors = MaterialTheme.colorScheme.zenritoChipColors.infoChipColors().copy(
            containerColor = MaterialTheme.colorScheme.loyaltyPalette.loyaltyLightBackground,
            labelColor = MaterialTheme.colorScheme.loyaltyPalette.loyaltyBackground,
            leadingIconContentColor = MaterialTheme.colorScheme.loyaltyPalette.loyaltyBackground,
            trailingIconContentColor = MaterialTheme.colorScheme.loyaltyPalette.loyaltyBackground,
        ),
    )
}
