/*
 * Renders one chat text message inside a message bubble, with link-detecting text colored by
 * whether the message was sent or received. The two previews show the sent and received variants
 * under the app theme.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.common.component.AutoLinkText
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubble
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
fun TextEntry(
    isSent: Boolean,
    showTail: Boolean,
    text: String,
    onClick: (() -> Unit)? = null,
) {
    // showTail is passed to the bubble as its highlighted flag, and onClick is used as the
    // bubble's long-press handler rather than a tap handler.
    MessageBubble(
        isLocal = isSent,
        text = text,
        onLongClick = onClick,
        highlighted = showTail,
    ) {
        // Sent and received bubbles read separate text colors from the branding theme, so each
        // side can contrast with its own bubble background.
        val textColor = when (isSent) {
            true -> MaterialTheme.branding.chatFeed.sentBubbleText
            false -> MaterialTheme.branding.chatFeed.receivedBubbleText
        }
        val bodyMedium = MaterialTheme.typography.bodyMedium
        AutoLinkText(
            text = text,
            color = textColor,
            style = bodyMedium,
        )
    }
}

/**
 * Both previews use the same sample text and showTail, so they differ only in the bubble's side
 * and colors.
 */
@Composable
fun TextBubbleOutboundPreview() {
    SMITheme {
        TextEntry(
            isSent = true,
            text = "This is a message.",
            showTail = true,
        )
    }
}

@Composable
fun TextBubbleInboundPreview() {
    SMITheme {
        TextEntry(
            isSent = false,
            text = "This is a message.",
            showTail = true,
        )
    }
}
