/*
 * Shows the pre-chat submission as a local message bubble with a pre-chat card icon on its leading
 * side. One string resource is used both as the bubble's visible text and as the icon's content
 * description. The caller's callback is wired to a long press on the bubble.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubble
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMIIcons
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun PreChatBubbleEntry(
    onClick: () -> Unit,
) {
    // The string is read once, so the accessibility description and the visible bubble text always
    // match.
    val contentDescription = stringResource(id = R.string.smi_pre_chat_submission_card_title)
    MessageBubble(
        isLocal = true,
        leadingIcon = {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(start = SMIDimens.Padding.dp12),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = SMIIcons.preChatCard,
                    contentDescription = contentDescription,
                    tint = MaterialTheme.branding.common.iconForeground,
                )
            }
        },
        text = contentDescription,
        onLongClick = onClick,
    ) {
    }
}

@Preview
@Composable
private fun PreChatBubbleEntryPreview() = SMITheme {
    // The preview passes a no-op callback, so long-pressing in the preview does nothing.
    PreChatBubbleEntry(onClick = {})
}
