/*
 * Maps the base tokens onto the pre-chat form. Text and the input fill use onBackground and
 * background. The active state and the button use primary, errors use error, and the disabled
 * state uses onBackground at 0.38 alpha. Each role reads one token, so two forms built from the
 * same tokens are equal.
 */
package com.salesforce.android.smi.ui.internal.theme.colors.branding

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.salesforce.android.smi.ui.internal.theme.colors.SMIColorTokens

/**
 * Colors of the pre-chat form.
 */
data class PreChatBranding(
    val prechatBackground: Color,
    val prechatText: Color,
    val prechatTextActive: Color,
    val prechatInputBackground: Color,
    val prechatBorder: Color,
    val prechatError: Color,
    val prechatDisabled: Color,
    val prechatButton: Color,
    val prechatButtonText: Color,
) {

    /**
     * Derives every color from the given tokens.
     */
    constructor(colorTokens: SMIColorTokens = SMIColorTokens()) : this(
        prechatBackground = colorTokens.background,
        prechatText = colorTokens.onBackground,
        prechatTextActive = colorTokens.primary,
        prechatInputBackground = colorTokens.background,
        prechatBorder = colorTokens.outline,
        prechatError = colorTokens.error,
        prechatDisabled = colorTokens.onBackground.copy(alpha = 0.38f),
        prechatButton = colorTokens.primary,
        prechatButtonText = colorTokens.onPrimary,
    )

    /**
     * Because this is composable, it can only run during composition. It builds the pre-chat
     * colors from the tokens for the current system theme.
     */
    companion object {
        // Composable because the default tokens follow the system theme.
        @Composable
        fun defaultPreChatBranding(): PreChatBranding = PreChatBranding(SMIColorTokens.defaultColorTokens())
    }
}
