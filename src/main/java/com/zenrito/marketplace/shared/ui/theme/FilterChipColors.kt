/*
 * Supplies the look of the deals filter chips: colours for each selection and enabled state, a
 * rounded shape, and a border that draws nothing. Colours come from the basePalette of the current
 * MaterialTheme colour scheme, so they follow whichever theme is in composition.
 */
package com.zenrito.marketplace.shared.ui.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
internal fun dealsChipColors(): SelectableChipColors {
    // Selected and unselected states invert each other: unselected is a blue100 container with
    // blue600 content, and selected is a blue600 container with white content.
    return SelectableChipColors(
        containerColor = MaterialTheme.colorScheme.basePalette.blue100,
        labelColor = MaterialTheme.colorScheme.basePalette.blue600,
        leadingIconColor = MaterialTheme.colorScheme.basePalette.blue600,
        trailingIconColor = MaterialTheme.colorScheme.basePalette.blue600,
        disabledContainerColor = MaterialTheme.colorScheme.basePalette.white,
        disabledLabelColor = MaterialTheme.colorScheme.basePalette.white,
        disabledLeadingIconColor = MaterialTheme.colorScheme.basePalette.white,
        disabledTrailingIconColor = MaterialTheme.colorScheme.basePalette.white,
        selectedContainerColor = MaterialTheme.colorScheme.basePalette.blue600,
        disabledSelectedContainerColor = MaterialTheme.colorScheme.basePalette.white,
        selectedLabelColor = MaterialTheme.colorScheme.basePalette.white,
        selectedLeadingIconColor = MaterialTheme.colorScheme.basePalette.white,
        selectedTrailingIconColor = MaterialTheme.colorScheme.basePalette.white,
    )
}

@Composable
internal fun dealsChipShape(): RoundedCornerShape {
    return RoundedCornerShape(20.dp)
}

@Composable
internal fun dealsChipBorderColors(): BorderStroke {
    // Zero width and a transparent colour, so the chip shows no visible border.
    return BorderStroke(0.dp, MaterialTheme.colorScheme.basePalette.transparent)
}
