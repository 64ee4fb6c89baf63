/*
 * Draws the synthetic chat feed entries, a pre-chat bubble or a date break, by choosing a
 * composable from the entry's synthetic type; any other type draws nothing.
 * SyntheticEntryContainer passes everything to RenderEntryType together with a wrapper lambda. Two
 * previews show each entry under SMITheme.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.DateBreakEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.PreChatBubbleEntry
import com.salesforce.android.smi.ui.internal.theme.SMITheme

@Composable
internal fun SyntheticEntryContainer(entry: ChatFeedEntry.SyntheticEntry, onNavigate: (ChatFeedDestination) -> Unit) {
    // The wrapper just invokes the composable it is given, so the entry is drawn with no extra
    // container around it.
    RenderEntryType(
        entry = entry,
        onNavigate = onNavigate,
        content = { it() },
    )
}

// Renders the entry for its synthetic type, wrapped by the given content container.
@Composable
private fun RenderEntryType(
    entry: ChatFeedEntry.SyntheticEntry,
    onNavigate: (ChatFeedDestination) -> Unit,
    content: @Composable (@Composable () -> Unit) -> Unit,
) = when (entry.syntheticEntryType) {
    ChatFeedEntry.SyntheticEntry.SyntheticEntryType.PreChat -> content {
        PreChatBubbleEntry {
            // A tap on the bubble opens the pre-chat screen in submission-receipt mode.
            onNavigate(ChatFeedDestination.PreChat(ChatFeedDestination.PreChat.PreChatMode.SubmissionReceipt))
        }
    }
    ChatFeedEntry.SyntheticEntry.SyntheticEntryType.DateBreak -> content {
        // The break shows the entry's own timestamp.
        DateBreakEntry(entry.timestamp)
    }
    else -> Unit
}

@Preview(showBackground = true)
@Composable
private fun SyntheticPreChatPreview() {
    SMITheme {
        PreChatBubbleEntry {}
    }
}

@Preview(showBackground = true)
@Composable
private fun SyntheticDateBreakPreview() {
    SMITheme {
        // Passing the current time makes the preview show today's date.
        DateBreakEntry(System.currentTimeMillis())
    }
}
