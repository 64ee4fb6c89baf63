/*
 * Holds the twelve base colors of the UI and turns them into a Material 3 color scheme.
 * toColorScheme picks the dark or the light scheme builder by the background's luminance, not by
 * the system setting, so custom tokens with a dark background get dark defaults for every scheme
 * slot they leave unset. The companion supplies a light and a dark palette, and its composable
 * defaultColorTokens picks one of them by the system theme. success has no slot in the Material
 * scheme, so the branding classes read it from the tokens directly.
 */
package com.salesforce.android.smi.ui.internal.theme.colors

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import org.jetbrains.annotations.ApiStatus

/**
 * The base colors of the SMI UI. Every feature branding derives its colors from these; the
 * defaults are the light palette.
 */
@ApiStatus.Experimental
public data class SMIColorTokens(
    val primary: Color = Color(0xFF0176D3),
    val onPrimary: Color = Color(0xFFFFFFFF),
    val secondary: Color = Color(0xFF014486),
    val onSecondary: Color = Color(0xFFFFFFFF),
    val background: Color = Color(0xFFFFFFFF),
    val onBackground: Color = Color(0xFF181818),
    val surface: Color = Color(0xFFF3F3F3),
    val onSurface: Color = Color(0xFF181818),
    val outline: Color = Color(0xFFC9C9C9),
    val error: Color = Color(0xFFBA0517),
    val onError: Color = Color(0xFFFFFFFF),
    val success: Color = Color(0xFF2E844A),
) {

    /**
     * The Material color scheme of these tokens; a dark background gives a dark scheme.
     */
    public fun toColorScheme(): ColorScheme = if (background.luminance() < 0.5f) {
        // Luminance runs from 0 for black to 1 for white. The default dark background 0xFF181818
        // sits far below 0.5 and the default white background sits at 1, so each default palette
        // reaches its matching builder.
        darkColorScheme(
            primary = primary,
            onPrimary = onPrimary,
            secondary = secondary,
            onSecondary = onSecondary,
            background = background,
            onBackground = onBackground,
            surface = surface,
            onSurface = onSurface,
            outline = outline,
            error = error,
            onError = onError,
        )
    } else {
        // Both branches pass the same eleven colors, so the only difference between them is the
        // builder's defaults for slots not listed here, such as tertiary or surfaceVariant.
        lightColorScheme(
            primary = primary,
            onPrimary = onPrimary,
            secondary = secondary,
            onSecondary = onSecondary,
            background = background,
            onBackground = onBackground,
            surface = surface,
            onSurface = onSurface,
            outline = outline,
            error = error,
            onError = onError,
        )
    }

    /**
     * Each function builds a new instance, and any two defaults compare equal because this is a
     * data class.
     */
    companion object {
        public fun defaultLightColorTokens(): SMIColorTokens = SMIColorTokens()

        /**
         * Every field is overridden, so no light default carries into the dark palette. Its
         * background falls under the luminance threshold, so toColorScheme treats this palette as
         * dark.
         */
        public fun defaultDarkColorTokens(): SMIColorTokens = SMIColorTokens(
            primary = Color(0xFF78B0FD),
            onPrimary = Color(0xFF032D60),
            secondary = Color(0xFF1B96FF),
            onSecondary = Color(0xFF001639),
            background = Color(0xFF181818),
            onBackground = Color(0xFFF3F3F3),
            surface = Color(0xFF2E2E2E),
            onSurface = Color(0xFFF3F3F3),
            outline = Color(0xFF5C5C5C),
            error = Color(0xFFFE5C4C),
            onError = Color(0xFF181818),
            success = Color(0xFF45C65A),
        )

        /**
         * The tokens of the system's current theme.
         */
        @Composable
        public fun defaultColorTokens(): SMIColorTokens =
            if (isSystemInDarkTheme()) defaultDarkColorTokens() else defaultLightColorTokens()
    }
}
