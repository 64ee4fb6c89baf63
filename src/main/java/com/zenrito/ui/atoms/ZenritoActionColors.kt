/*
 * Supplies default success, error and warning color sets, which implementations may override one
 * at a time. Each call builds a new ActionColors whose variant equals its action color.
 */
package com.zenrito.ui.atoms

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

interface ZenritoActionColors : Palette {
    /**
     * Composable only by annotation: it reads no composition state, so every call returns equal
     * colors.
     */
    @Composable
    fun success(): ActionColors {
        return ActionColors(
            action = Color(color = 0xFF388E3C),
            onAction = Color.White,
            actionContainer = Color(0xFFC8E6C9),
            onActionContainer = Color.Black,
            variant = Color(color = 0xFF388E3C)
        )
    }

    @Composable
    fun error(): ActionColors {
        return ActionColors(
            action = Color(color = 0xFFDD2C00),
            onAction = Color.White,
            actionContainer = Color(0xFFFF9E80),
            onActionContainer = Color.Black,
            variant = Color(color = 0xFFDD2C00)
        )
    }

    /**
     * Only this set puts black content on the action fill instead of white.
     */
    @Composable
    fun warning(): ActionColors {
        return ActionColors(
            action = Color(color = 0xFFFFAB00),
            onAction = Color.Black,
            actionContainer = Color(0xFFFFE57F),
            onActionContainer = Color.Black,
            variant = Color(color = 0xFFFFAB00)
        )
    }
}
