/*
 * Defines the marketplace chip colors for the shared ZenritoChipsColors interface, using Material
 * 3 chip defaults and the theme's color scheme. Selectable chips are built with filterChipColors
 * and switch from a surfaceVariant container to primary when selected. Info chips are built with
 * assistChipColors and are primary whenever they are enabled. Disabled chips of both kinds use a
 * basePalette.grey300 container, selected ones included, with grey900 labels and icons.
 */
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
     * The selected label and both icons use onPrimary to contrast with the primary selected
     * container. Any parameter not passed here keeps its FilterChipDefaults value for the current
     * theme.
     */
    @Composable
    override fun selectableChipColors(): SelectableChipColors = FilterChipDefaults.filterChipColors(
        containerColor = MaterialTheme.colorScheme.surfaceVariant,
        labelColor = MaterialTheme.colorScheme.onSurface,
        iconColor = MaterialTheme.colorScheme.onSurface,
        disabledContainerColor = MaterialTheme.colorScheme.basePalette.grey300,
        disabledLabelColor = MaterialTheme.colorScheme.basePalette.grey900,
        disabledLeadingIconColor = MaterialTheme.colorScheme.basePalette.grey900,
        disabledTrailingIconColor = MaterialTheme.colorScheme.basePalette.grey900,
        selectedContainerColor = MaterialTheme.colorScheme.primary,
        disabledSelectedContainerColor = MaterialTheme.colorScheme.basePalette.grey300,
        selectedLabelColor = MaterialTheme.colorScheme.onPrimary,
        selectedLeadingIconColor = MaterialTheme.colorScheme.onPrimary,
        selectedTrailingIconColor = MaterialTheme.colorScheme.onPrimary
    )

    /**
     * Info chips have no selected state, so one primary container with onPrimary label and icons
     * covers every enabled chip.
     */
    @Composable
    override fun infoChipColors(): ChipColors = AssistChipDefaults.assistChipColors(
        containerColor = MaterialTheme.colorScheme.primary,
        labelColor = MaterialTheme.colorScheme.onPrimary,
        leadingIconContentColor = MaterialTheme.colorScheme.onPrimary,
        trailingIconContentColor = MaterialTheme.colorScheme.onPrimary,
        disabledContainerColor = MaterialTheme.colorScheme.basePalette.grey300,
        disabledLabelColor = MaterialTheme.colorScheme.basePalette.grey900,
        disabledLeadingIconContentColor = MaterialTheme.colorScheme.basePalette.grey900,
        disabledTrailingIconContentColor = MaterialTheme.colorScheme.basePalette.grey900
    )
}
