package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

/**
 * The colors of a message bubble: normal, disabled, and highlighted (a search result the feed
 * scrolled to). Unset disabled colors repeat the normal ones; unset highlight colors are the
 * search highlight colors.
 */
data class BubbleColors(
    val containerColor: Color,
    val contentColor: Color,
    val containerDisabledColor: Color = containerColor,
    val contentDisabledColor: Color = contentColor,
    val containerOutlineColor: Color = containerColor,
    val searchHighlightBorder: Color,
    val searchHighlightText: Color,
    val searchHighlightBackground: Color,
    val containerHighlightColor: Color = searchHighlightBackground,
    val contentHighlightColor: Color = searchHighlightText,
    val containerOutlineHighlightColor: Color = searchHighlightBorder,
) {
    /** These colors for a button drawn as a bubble. */
    val asButtonColors: ButtonColors
        get() = ButtonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = containerDisabledColor,
            disabledContentColor = contentDisabledColor,
        )
}
