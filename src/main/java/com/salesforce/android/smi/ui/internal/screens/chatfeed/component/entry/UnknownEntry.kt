/*
 * Draws a placeholder chat bubble with a fixed localized message. It handles feed entries in
 * either direction, and two previews render the inbound and outbound cases inside SMITheme.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubble
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * The one isOutbound flag sets both the bubble side, passed on as isLocal, and the text colour.
 * The same string resource goes to MessageBubble as text and is drawn again by the Text inside the
 * row.
 */
@Composable
internal fun UnknownEntry(
    isOutbound: Boolean,
) =
    MessageBubble(
        isLocal = isOutbound,
        text = stringResource(id = R.string.smi_unknown_entry_message),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Outbound entries take the sent-bubble text colour and inbound ones the
            // received-bubble colour, so the text follows the bubble's direction.
            val bubbleTextColor = if (isOutbound) {
                MaterialTheme.branding.chatFeed.sentBubbleText
            } else {
                MaterialTheme.branding.chatFeed.receivedBubbleText
            }

            Text(
                text = stringResource(id = R.string.smi_unknown_entry_message),
                color = bubbleTextColor,
            )
        }
    }

@Composable
@Preview()
private fun UnknownEntryInboundPreview() {
    // The two previews differ only in the isOutbound value.
    SMITheme {
        UnknownEntry(
            isOutbound = false,
        )
    }
}

@Composable
@Preview()
private fun UnknownEntryOutboundPreview() {
    SMITheme {
        UnknownEntry(
            isOutbound = true,
        )
    }
}
