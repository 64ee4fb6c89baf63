package com.salesforce.android.smi.ui.internal.theme.colors.branding

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.salesforce.android.smi.ui.internal.theme.colors.SMIColorTokens

/**
 * Colors of the placeholders shown while the chat feed loads.
 */
data class LoadingBranding(
    val background: Color,
    val avatar: Color,
    val sentBubbleBackground: Color,
    val receivedBubbleBackground: Color,
    val textPlaceholder: Color,
    val inputTextPlaceholder: Color,
) {

    /**
     * Derives every color from the given tokens.
     */
    constructor(colorTokens: SMIColorTokens = SMIColorTokens()) : this(
        background = colorTokens.background,
        avatar = colorTokens.surface,
        sentBubbleBackground = colorTokens.primary.copy(alpha = 0.3f),
        receivedBubbleBackground = colorTokens.surface,
        textPlaceholder = colorTokens.surface,
        inputTextPlaceholder = colorTokens.surface,
    )

    companion object {
        // Composable because the default tokens follow the system theme.
        @Composable
        fun defaultLoadingBranding(): LoadingBranding = LoadingBranding(SMIColorTokens.defaultColorTokens())
    }
}
