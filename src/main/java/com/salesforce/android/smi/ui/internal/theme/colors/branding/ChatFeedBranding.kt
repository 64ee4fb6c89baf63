/*
 * Maps the base color tokens onto the roles in the chat feed. The secondary constructor is the
 * usual entry point: each role takes one token, some at reduced alpha, so changing a token changes
 * every role built from it. The primary constructor lets a caller set each role by hand. The
 * banner inverts the page, with onBackground as its fill and background as its text. The received
 * bubble's border uses the same surface color as its fill.
 */
package com.salesforce.android.smi.ui.internal.theme.colors.branding

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.salesforce.android.smi.ui.internal.theme.colors.SMIColorTokens

/**
 * Colors of the chat feed: bubbles, avatars, separators and banners.
 */
data class ChatFeedBranding(
    val chatBackground: Color,
    val chatSeparator: Color,
    val timestamp: Color,
    val sentBubbleBackground: Color,
    val sentBubbleText: Color,
    val receivedBubbleBackground: Color,
    val receivedBubbleText: Color,
    val receivedBubbleBorder: Color,
    val avatarBackground: Color,
    val avatarForeground: Color,
    val bannerBackground: Color,
    val bannerText: Color,
    val placeholderBackground: Color,
) {

    /**
     * Derives every color from the given tokens.
     */
    constructor(colorTokens: SMIColorTokens = SMIColorTokens()) : this(
        chatBackground = colorTokens.background,
        chatSeparator = colorTokens.outline,
        timestamp = colorTokens.onBackground.copy(alpha = 0.6f),
        sentBubbleBackground = colorTokens.primary,
        sentBubbleText = colorTokens.onPrimary,
        receivedBubbleBackground = colorTokens.surface,
        receivedBubbleText = colorTokens.onSurface,
        receivedBubbleBorder = colorTokens.surface,
        avatarBackground = colorTokens.secondary,
        avatarForeground = colorTokens.onSecondary,
        bannerBackground = colorTokens.onBackground,
        bannerText = colorTokens.background,
        placeholderBackground = colorTokens.outline,
    )

    /**
     * Because this is composable, it can only be called during composition. Outside composition,
     * pass explicit tokens to the secondary constructor.
     */
    companion object {
        // Composable because the default tokens follow the system theme.
        @Composable
        fun defaultChatFeedBranding(): ChatFeedBranding = ChatFeedBranding(SMIColorTokens.defaultColorTokens())
    }
}
