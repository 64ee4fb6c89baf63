/*
 * Supplies default colors read from the current Material theme: the secondary container for the
 * background and the on-secondary-container color for content.
 */
package com.zenrito.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

interface ActionIndicatorColors {
    @Composable
    fun containerColor(): Color = MaterialTheme.colorScheme.secondaryContainer

    @Composable
    fun contentColor(): Color = MaterialTheme.colorScheme.onSecondaryContainer
}
