package com.salesforce.android.smi.ui.internal.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.salesforce.android.smi.ui.internal.theme.colors.SMIBrandingTokens
import com.salesforce.android.smi.ui.internal.theme.colors.SMIColorSchemes

/**
 * Defines a [SMITheme] that provides light and dark color palettes to surface design elements.
 *
 * @param schemes - color schemes used to create [SMIBrandingTokens]; the default schemes are used when null.
 * @param darkTheme - if the host system theme is dark
 * @param content - the SMI UI content to apply the theme to
 */

@Composable
@Suppress("DEPRECATION_ERROR")
internal fun SMITheme(
    schemes: SMIColorSchemes? = null,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val safeColorScheme = schemes ?: SMIColorSchemes.defaultColorSchemes()

    // Branding tokens are provided outside MaterialTheme so that SMIRippleTheme.defaultColor,
    // which reads MaterialTheme.branding, resolves against the same darkTheme choice as the color
    // scheme.
    CompositionLocalProvider(
        SMIColorSchemes.LocalBrandingTokens provides safeColorScheme.currentBrandingTokens(darkTheme)
    ) {
        MaterialTheme(
            colorScheme = safeColorScheme.currentColorTokens(darkTheme).toColorScheme(),
            typography = SMITypes.typography
        ) {
            CompositionLocalProvider(
                LocalRippleTheme provides SMIRippleTheme,
                content = content,
            )
        }
    }
}

/**
 * Reads the nearest provided branding tokens, which under SMITheme follow darkTheme, so values
 * should not be cached across theme changes.
 */
internal val MaterialTheme.branding: SMIBrandingTokens
    @Composable
    get() = SMIColorSchemes.LocalBrandingTokens.current
