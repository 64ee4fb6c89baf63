/*
 * Holds a light and a dark pair of color and branding tokens and returns one pair according to a
 * dark-mode flag. By default each branding set is built from the color tokens for the same mode,
 * because Kotlin evaluates default arguments in order.
 */
package com.salesforce.android.smi.ui.internal.theme.colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import org.jetbrains.annotations.ApiStatus

/**
 * SMIColorSchemes are used to hold light and dark [SMIColorTokens]
 * and [SMIBrandingTokens] respectively
 */
@ApiStatus.Experimental
public data class SMIColorSchemes (
    val lightColorTokens: SMIColorTokens = SMIColorTokens.defaultLightColorTokens() ,
    val darkColorTokens: SMIColorTokens = SMIColorTokens.defaultDarkColorTokens(),
    val lightBrandingTokens: SMIBrandingTokens = SMIBrandingTokens(lightColorTokens),
    val darkBrandingTokens: SMIBrandingTokens = SMIBrandingTokens(darkColorTokens)
) {


    /**
     * Returns the dark tokens when isDarkMode is true and the light tokens otherwise.
     */
    public fun currentColorTokens(isDarkMode: Boolean): SMIColorTokens = when (isDarkMode) {
        true -> darkColorTokens
        false -> lightColorTokens
    }

    public fun currentBrandingTokens(isDarkMode: Boolean): SMIBrandingTokens = when (isDarkMode) {
        true -> darkBrandingTokens
        false -> lightBrandingTokens
    }

    companion object {
        @Composable
        public fun defaultColorSchemes() : SMIColorSchemes {
            // Both the light and the dark slots get the same default color tokens and the same
            // default branding tokens.
            return SMIColorSchemes(
                SMIColorTokens.defaultColorTokens(),
                SMIColorTokens.defaultColorTokens(),
                SMIBrandingTokens.defaultBrandingTokens(),
                SMIBrandingTokens.defaultBrandingTokens()
            )
        }

        /**
         * Used when no branding tokens have been provided: it falls back to the light branding
         * built from a default-constructed scheme.
         */
        internal val LocalBrandingTokens: ProvidableCompositionLocal<SMIBrandingTokens> = compositionLocalOf {
            SMIColorSchemes().lightBrandingTokens
        }
    }
}
