/*
 * Renders a chat-feed entry for file attachments. Each FileAsset becomes its mime type paired with
 * a Uri built from its local file, or null when it has none. Each pair is drawn in its own Column
 * as a MessageBubble that wraps a size-bounded AttachmentPreview and is captioned with the asset's
 * name. Non-empty entry text is repeated as a TextEntry under every attachment bubble.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.AttachmentPreview
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubble
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.defaultInboundColors
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme

@Composable
internal fun AttachmentEntry(
    isOutbound: Boolean,
    isFocused: Boolean,
    attachments: List<FileAsset>,
    text: String?,
    onClick: () -> Unit,
    onTextClick: (() -> Unit)? = null,
) {

    // Each attachment is shown as its mime type paired with a file Uri, if it has a local file
    val attachmentPreviews = attachments.map { it.mimeType to it.file?.let(Uri::fromFile) }

    // The index reads the caption from attachments; map keeps order and size, so index matches. An
    // empty list renders nothing.
    attachmentPreviews.forEachIndexed { index, (type, previewUri) ->

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Zero padding lets the preview reach the bubble's edges.
            val defaultPaddingSearchCoreWebSystem_IN = PaddingValues(SMIDimens.zero)
            // Bubbles always use inbound colors, while isLocal follows isOutbound. A long press
            // invokes onClick, and highlighting follows isFocused.
            MessageBubble(isLocal = isOutbound,
                colors = defaultInboundColors(),
                contentPadding = defaultPaddingSearchCoreWebSystem_IN,
                text = attachments[index].name,
                onLongClick = onClick,
                highlighted = isFocused,
                content = {
                    AttachmentPreview(
                        modifier = Modifier.sizeIn(
                            minWidth = SMIDimens.Size.dp128,
                            minHeight = SMIDimens.Size.dp64,
                            maxWidth = SMIDimens.Size.dp256,
                            maxHeight = SMIDimens.Size.dp256,
                        ),
                        data = previewUri,
                        contentDescription = type,
                    )
                })

            // Null or empty text skips the caption bubble. The tail appears only on focused
            // entries, and onTextClick may be null.
            if (!text.isNullOrEmpty()) {
                TextEntry(
                    isSent = isOutbound,
                    showTail = isFocused,
                    text = text,
                    onClick = onTextClick,
                )
            }
        }
    }
}

/**
 * Both previews wrap SMITheme with empty content, so they draw no entry.
 */
@Composable
private fun AttachmentInboundPreview() {
    SMITheme {
    }
}

@Composable
private fun AttachmentOutboundPreview() {
    SMITheme {
    }
}
