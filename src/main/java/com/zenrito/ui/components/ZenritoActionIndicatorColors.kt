/*
 * Supplies container and content color pairs for four indicator states as overridable interface
 * defaults. Each call builds a new anonymous ActionIndicatorColors that reads zenritoActionsColors
 * from the current MaterialTheme color scheme during composition, so the colors follow the active
 * theme.
 */
package com.zenrito.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zenrito.ui.atoms.zenritoActionsColors

interface ZenritoActionIndicatorColors {

    /**
     * Overrides nothing, so the neutral state uses whatever defaults ActionIndicatorColors itself
     * declares.
     */
    @Composable
    fun neutralIndicatorColors(): ActionIndicatorColors = object : ActionIndicatorColors {}

    /**
     * Container color comes from actionContainer and content color from action. The warning and
     * error variants repeat this mapping on their own palette entries.
     */
    @Composable
    fun successIndicatorColors(): ActionIndicatorColors = object : ActionIndicatorColors {
        @Composable
        override fun containerColor(): Color = MaterialTheme.colorScheme.zenritoActionsColors.success().actionContainer

        @Composable
        override fun contentColor(): Color = MaterialTheme.colorScheme.zenritoActionsColors.success().action
    }

    @Composable
    fun warningIndicatorColors(): ActionIndicatorColors = object : ActionIndicatorColors {
        @Composable
        override fun containerColor(): Color = MaterialTheme.colorScheme.zenritoActionsColors.warning().actionContainer

        @Composable
        override fun contentColor(): Color = MaterialTheme.colorScheme.zenritoActionsColors.warning().action
    }

    @Composable
    fun errorIndicatorColors(): ActionIndicatorColors = object : ActionIndicatorColors {
        @Composable
        override fun containerColor(): Color = MaterialTheme.colorScheme.zenritoActionsColors.error().actionContainer

        @Composable
        override fun contentColor(): Color = MaterialTheme.colorScheme.zenritoActionsColors.error().action
    }
}
