/*
 * Maps the base tokens onto the roles of the form screens. Input borders move through three
 * tokens: outline when idle, primary when active and error when invalid. Option buttons follow the
 * same rule, going from outline to primary when selected. The next and submit buttons are filled
 * with primary and use onPrimary text. The back button takes the page background with primary
 * text, so it reads as a lighter secondary action. Subtitles and footer labels use onBackground at
 * 0.7 alpha, and disabled cell icons use 0.38 alpha over a surface-colored background.
 */
package com.salesforce.android.smi.ui.internal.theme.colors.branding

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.salesforce.android.smi.ui.internal.theme.colors.SMIColorTokens

/**
 * Colors of the form message screens.
 */
data class FormBranding(
    val formBackground: Color,
    val formTitleText: Color,
    val formSubTitleText: Color,
    val formProgressBarForeground: Color,
    val formInputTitleText: Color,
    val formInputText: Color,
    val formInputFooterLabel: Color,
    val formInputBackground: Color,
    val formInputBorder: Color,
    val formInputBorderActive: Color,
    val formInputBorderError: Color,
    val formOptionButtonBackground: Color,
    val formOptionButtonBorder: Color,
    val formOptionButtonBorderSelected: Color,
    val formOptionButtonIcon: Color,
    val formOptionButtonText: Color,
    val formOptionTextError: Color,
    val formCellIconDisabled: Color,
    val formCellIconBackgroundDisabled: Color,
    val formBackButton: Color,
    val formBackButtonText: Color,
    val formNextButton: Color,
    val formNextButtonText: Color,
    val formSubmitButton: Color,
    val formSubmitButtonText: Color,
) {

    /**
     * Derives every color from the given tokens.
     */
    constructor(colorTokens: SMIColorTokens = SMIColorTokens()) : this(
        formBackground = colorTokens.background,
        formTitleText = colorTokens.onBackground,
        formSubTitleText = colorTokens.onBackground.copy(alpha = 0.7f),
        formProgressBarForeground = colorTokens.primary,
        formInputTitleText = colorTokens.onBackground,
        formInputText = colorTokens.onBackground,
        formInputFooterLabel = colorTokens.onBackground.copy(alpha = 0.7f),
        formInputBackground = colorTokens.background,
        formInputBorder = colorTokens.outline,
        formInputBorderActive = colorTokens.primary,
        formInputBorderError = colorTokens.error,
        formOptionButtonBackground = colorTokens.background,
        formOptionButtonBorder = colorTokens.outline,
        formOptionButtonBorderSelected = colorTokens.primary,
        formOptionButtonIcon = colorTokens.primary,
        formOptionButtonText = colorTokens.onBackground,
        formOptionTextError = colorTokens.error,
        formCellIconDisabled = colorTokens.onBackground.copy(alpha = 0.38f),
        formCellIconBackgroundDisabled = colorTokens.surface,
        formBackButton = colorTokens.background,
        formBackButtonText = colorTokens.primary,
        formNextButton = colorTokens.primary,
        formNextButtonText = colorTokens.onPrimary,
        formSubmitButton = colorTokens.primary,
        formSubmitButtonText = colorTokens.onPrimary,
    )

    /**
     * Because this is composable, it can only run during composition. It reads the system theme
     * through the default tokens and builds every form color from them.
     */
    companion object {
        // Composable because the default tokens follow the system theme.
        @Composable
        fun defaultFormBranding(): FormBranding = FormBranding(SMIColorTokens.defaultColorTokens())
    }
}
