/*
 * Maps the base tokens onto the controls shared across screens. Most roles copy one token
 * unchanged. Disabled states use onBackground or primary at 0.38 alpha, and secondary text uses
 * 0.6 or 0.7 alpha. For example, the default light primary 0xFF0176D3 keeps its RGB in
 * buttonDisabledSelectedBackground but drops to 38% opacity, while buttonDisabledSelectedText
 * stays fully opaque onPrimary. success comes straight from the tokens because the Material scheme
 * has no slot for it. Cards and inputs share the background color, so only inputBorder, taken from
 * outline, separates an input from the page.
 */
package com.salesforce.android.smi.ui.internal.theme.colors.branding

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.salesforce.android.smi.ui.internal.theme.colors.SMIColorTokens

/**
 * Colors shared by every screen: navigation bar, buttons, cards, icons and inputs.
 */
data class CommonBranding(
    val navigationBackground: Color,
    val navigationText: Color,
    val navigationIcon: Color,
    val buttonText: Color,
    val buttonFocusBackground: Color,
    val buttonDisabledText: Color,
    val buttonDisabledBackground: Color,
    val buttonDisabledSelectedBackground: Color,
    val buttonDisabledSelectedText: Color,
    val ctaButtonsText: Color,
    val cardBackground: Color,
    val cardHeadlineText: Color,
    val cardSubheaderText: Color,
    val iconBackground: Color,
    val iconBackgroundSecondary: Color,
    val iconForeground: Color,
    val iconDisabled: Color,
    val inputBackground: Color,
    val inputBorder: Color,
    val inputText: Color,
    val inputPlaceholder: Color,
    val success: Color,
) {

    /**
     * Derives every color from the given tokens.
     */
    constructor(colorTokens: SMIColorTokens = SMIColorTokens()) : this(
        navigationBackground = colorTokens.background,
        navigationText = colorTokens.onBackground,
        navigationIcon = colorTokens.onBackground,
        buttonText = colorTokens.primary,
        buttonFocusBackground = colorTokens.primary,
        buttonDisabledText = colorTokens.onBackground.copy(alpha = 0.38f),
        buttonDisabledBackground = colorTokens.surface,
        buttonDisabledSelectedBackground = colorTokens.primary.copy(alpha = 0.38f),
        buttonDisabledSelectedText = colorTokens.onPrimary,
        ctaButtonsText = colorTokens.primary,
        cardBackground = colorTokens.background,
        cardHeadlineText = colorTokens.onSurface,
        cardSubheaderText = colorTokens.onSurface.copy(alpha = 0.7f),
        iconBackground = colorTokens.primary,
        iconBackgroundSecondary = colorTokens.secondary,
        iconForeground = colorTokens.onPrimary,
        iconDisabled = colorTokens.onBackground.copy(alpha = 0.38f),
        inputBackground = colorTokens.background,
        inputBorder = colorTokens.outline,
        inputText = colorTokens.onBackground,
        inputPlaceholder = colorTokens.onBackground.copy(alpha = 0.6f),
        success = colorTokens.success,
    )

    /**
     * Because this is composable, it can only run during composition. It picks the light or dark
     * tokens from the system setting at that moment.
     */
    companion object {
        // Composable because the default tokens follow the system theme.
        @Composable
        fun defaultCommonBranding(): CommonBranding = CommonBranding(SMIColorTokens.defaultColorTokens())
    }
}
