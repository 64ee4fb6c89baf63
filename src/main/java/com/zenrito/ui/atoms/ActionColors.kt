/*
 * Immutable set of five colors for one action style, compared by value.
 */
package com.zenrito.ui.atoms

import androidx.compose.ui.graphics.Color

data class ActionColors(
    val action: Color,
    val onAction: Color,
    val actionContainer: Color,
    val onActionContainer: Color,
    val variant: Color
)
