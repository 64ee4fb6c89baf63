/*
 * Renders a chat-feed link entry as a message bubble holding an optional file preview above an
 * info bar with the title, the link's host and a trailing chevron. RichLinkEntry chooses the text
 * width rule from whether a file is present and passes it to InfoBar, which applies it to both
 * text lines. Long-press goes to the caller's handler if one is given, else it opens the URL
 * through the composition's URI handler.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.AttachmentPreview
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubble
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.defaultInboundColors
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMIIcons
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import java.io.File
import java.net.URL

@Composable
internal fun RichLinkEntry(
    isInbound: Boolean,
    isSelected: Boolean,
    title: String,
    url: URL?,
    file: File? = null,
    onClick: (() -> Unit)? = null
) {
    val uriHandler = LocalUriHandler.current
    // With a preview image, the title and host texts stretch to the bubble's full width; without
    // one, they only keep a 128dp minimum, so the bubble can stay narrow.
    val modifier = if (file != null) {
        Modifier.fillMaxWidth()
    } else {
        Modifier.widthIn(min = SMIDimens.Size.dp128)
    }

    // The bubble's text is the URL string when there is a URL and falls back to the title
    // otherwise; the colors are the inbound defaults for both directions.
    MessageBubble(
        isLocal = !isInbound,
        highlighted = isSelected,
        colors = defaultInboundColors(),
        contentPadding = PaddingValues(SMIDimens.zero),
        text = url?.toString() ?: title,
        // Without an explicit click handler, a click opens the link itself
        onLongClick = onClick ?: url?.toString()?.let { { uriHandler.openUri(it) } },
    ) {
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The preview appears only when a file is given, and its height is clamped between
            // 64dp and 256dp.
            file?.also { file ->
                AttachmentPreview(
                    Modifier
                        .fillMaxWidth()
                        .sizeIn(minHeight = SMIDimens.Size.dp64, maxHeight = SMIDimens.Size.dp256),
                    file
                )
            }
            InfoBar(modifier, title, url)
        }
    }
}

@Composable
private fun InfoBar(
    modifier: Modifier = Modifier,
    title: String,
    url: URL?
) {
    Box(
        modifier = Modifier.padding(SMIDimens.Padding.dp12),
        contentAlignment = Alignment.CenterEnd
    ) {
        Column(
            modifier = Modifier.padding(end = SMIDimens.Padding.dp8 + SMIDimens.Icon.dp20),
            verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp4, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title, color = MaterialTheme.branding.chatFeed.receivedBubbleText,
                style = MaterialTheme.typography.bodyMedium, modifier = modifier
            )
            url?.apply {
                Text(
                    text = this.host, color = MaterialTheme.branding.chatFeed.receivedBubbleText,
                    style = MaterialTheme.typography.bodySmall, modifier = modifier
                )
            }
        }
        // The chevron has no content description, so accessibility services skip it.
        Icon(
            SMIIcons.chevronEnd, null,
            modifier = Modifier.size(SMIDimens.Icon.dp20),
            tint = MaterialTheme.branding.common.iconBackgroundSecondary
        )
    }
}

/**
 * Inbound, text-only case, which takes the 128dp minimum-width branch.
 */
@Preview
@Composable
private fun RichLinkEntryInboundPreview() {
    SMITheme {
        RichLinkEntry(
            isInbound = true,
            isSelected = false,
            title = "URL Text",
            url = URL("https://shop.example"),
            file = null
        )
    }
}

/**
 * Same content as the inbound preview but laid out as a local bubble.
 */
@Preview
@Composable
private fun RichLinkEntryOutboundPreview() {
    SMITheme {
        RichLinkEntry(
            isInbound = false,
            isSelected = false,
            title = "URL Text",
            url = URL("https://shop.example"),
            file = null
        )
    }
}

/**
 * Passing a file takes the full-width branch and shows the attachment preview above the info bar.
 */
@Preview
@Composable
private fun RichLinkEntryOutboundImagePreview() {
    SMITheme {
        RichLinkEntry(
            isInbound = false,
            isSelected = false,
            title = "Test Title",
            url = URL("https://shop.example"),
            file = File("preview.jpg")
        )
    }
}
