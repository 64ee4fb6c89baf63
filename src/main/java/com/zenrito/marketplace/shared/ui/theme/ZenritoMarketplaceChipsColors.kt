package com.zenrito.marketplace.shared.ui.theme

import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import com.zenrito.ui.components.ZenritoChipsColors

internal object ZenritoMarketplaceChipsColors : ZenritoChipsColors {
    /**
     * Disabled chips use grey300 whether selected or not, so selection is not visible while
     * disabled. Selected chips mirror primary/onPrimary.
     */
    @Composable
    override fun selectableChipColors(): SelectableChipColors = FilterChipDefaults.filterChipColors(
        containerColor = MaterialTheme.colorScheme.surfaceVariant,
        labelColor = MaterialTheme.colorScheme.onSurface,
        iconColor = MaterialTheme.colorScheme.onSurface,
        disabledContainerColor = getBasePalette(MaterialTheme.colorScheme).grey300,
        disabledLabelColor = getBasePalette(MaterialTheme.colorScheme).grey900,
        disabledLeadingIconColor = getBasePalette(MaterialTheme.colorScheme).grey900,
        disabledTrailingIconColor = getBasePalette(MaterialTheme.colorScheme).grey900,
        selectedContainerColor = MaterialTheme.colorScheme.primary,
        disabledSelectedContainerColor = getBasePalette(MaterialTheme.colorScheme).grey300,
        selectedLabelColor = MaterialTheme.colorScheme.onPrimary,
        selectedLeadingIconColor = MaterialTheme.colorScheme.onPrimary,
        selectedTrailingIconColor = MaterialTheme.colorScheme.onPrimary
    )

    /**
     * Uses the same primary/onPrimary pairing and grey300/grey900 disabled colours as the primary
     * button, so the two restyle together.
     */
    @Composable
    override fun infoChipColors(): ChipColors = AssistChipDefaults.assistChipColors(
        containerColor = MaterialTheme.colorScheme.primary,
        labelColor = MaterialTheme.colorScheme.onPrimary,
        leadingIconContentColor = MaterialTheme.colorScheme.onPrimary,
        trailingIconContentColor = MaterialTheme.colorScheme.onPrimary,
        disabledContainerColor = getBasePalette(MaterialTheme.colorScheme).grey300,
        disabledLabelColor = getBasePalette(MaterialTheme.colorScheme).grey900,
        disabledLeadingIconContentColor = getBasePalette(MaterialTheme.colorScheme).grey900,
        disabledTrailingIconContentColor = getBasePalette(MaterialTheme.colorScheme).grey900
    )
}
