/*
 * Builds chip color sets from the current Material color scheme, one for informational assist
 * chips and one for selectable filter chips. Being composable, both read the theme at call time.
 */
package com.zenrito.ui.components

import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable

interface ZenritoChipsColors {

    @Composable
    fun infoChipColors(): ChipColors {
        // Every label and icon uses onPrimary so it stays readable against the primary container.
        return AssistChipDefaults.assistChipColors(
            containerColor = MaterialTheme.colorScheme.primary,
            labelColor = MaterialTheme.colorScheme.onPrimary,
            leadingIconContentColor = MaterialTheme.colorScheme.onPrimary,
            trailingIconContentColor = MaterialTheme.colorScheme.onPrimary
        )
    }

    @Composable
    fun selectableChipColors(): SelectableChipColors {
        // Unselected chips sit on surfaceVariant with onSurface content, and selection switches to
        // the same primary and onPrimary pair the info chips use.
        return FilterChipDefaults.filterChipColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant,
            labelColor = MaterialTheme.colorScheme.onSurface,
            iconColor = MaterialTheme.colorScheme.onSurface,
            selectedContainerColor = MaterialTheme.colorScheme.primary,
            selectedLabelColor = MaterialTheme.colorScheme.onPrimary,
            selectedLeadingIconColor = MaterialTheme.colorScheme.onPrimary,
            selectedTrailingIconColor = MaterialTheme.colorScheme.onPrimary
        )
    }

}
