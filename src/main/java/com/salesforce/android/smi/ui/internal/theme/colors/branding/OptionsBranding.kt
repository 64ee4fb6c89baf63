/*
 * Maps the base tokens onto the colors of message search and the participant client menu. Search
 * highlights follow the chat feed's bubbles. An agent match gets surface with onSurface text, like
 * a received bubble, plus a primary border. A user match gets primary with onPrimary text, like a
 * sent bubble, plus a secondary border. Menu items sit on the background color and switch to
 * surface when focused. Their icon and text share onBackground.
 */
package com.salesforce.android.smi.ui.internal.theme.colors.branding

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.salesforce.android.smi.ui.internal.theme.colors.SMIColorTokens

/**
 * Colors of the conversation options screen: message search and the participant client menu.
 */
data class OptionsBranding(
    val messageSearchInputBar: Color,
    val messageSearchHighlightBackgroundAgent: Color,
    val messageSearchHighlightBorderAgent: Color,
    val messageSearchHighlightTextAgent: Color,
    val messageSearchHighlightBackgroundUser: Color,
    val messageSearchHighlightBorderUser: Color,
    val messageSearchHighlightTextUser: Color,
    val participantClientMenuBackground: Color,
    val participantClientMenuItemBackground: Color,
    val participantClientMenuItemFocusBackground: Color,
    val participantClientMenuItemIcon: Color,
    val participantClientMenuItemText: Color,
) {

    /**
     * Derives every color from the given tokens.
     */
    constructor(colorTokens: SMIColorTokens = SMIColorTokens()) : this(
        messageSearchInputBar = colorTokens.surface,
        messageSearchHighlightBackgroundAgent = colorTokens.surface,
        messageSearchHighlightBorderAgent = colorTokens.primary,
        messageSearchHighlightTextAgent = colorTokens.onSurface,
        messageSearchHighlightBackgroundUser = colorTokens.primary,
        messageSearchHighlightBorderUser = colorTokens.secondary,
        messageSearchHighlightTextUser = colorTokens.onPrimary,
        participantClientMenuBackground = colorTokens.background,
        participantClientMenuItemBackground = colorTokens.background,
        participantClientMenuItemFocusBackground = colorTokens.surface,
        participantClientMenuItemIcon = colorTokens.onBackground,
        participantClientMenuItemText = colorTokens.onBackground,
    )

    /**
     * Because this is composable, it can only run during composition. The tokens it passes follow
     * the system's current light or dark setting.
     */
    companion object {
        // Composable because the default tokens follow the system theme.
        @Composable
        fun defaultOptionsBranding(): OptionsBranding = OptionsBranding(SMIColorTokens.defaultColorTokens())
    }
}
