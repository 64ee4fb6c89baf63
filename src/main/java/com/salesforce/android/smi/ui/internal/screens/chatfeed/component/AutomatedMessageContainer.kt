/*
 * Renders an automated chat feed entry by branching on its payload type. AutomatedEntryContainer
 * checks whether this entry is the expanded one and hands off to RenderEntryType with a
 * pass-through container. RenderEntryType picks a composable for text, web view, participant
 * change and routing result payloads and wraps most of them in the container lambda. Other
 * payloads and other message formats render nothing. A preview shows a sample text entry under the
 * theme.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import com.salesforce.android.smi.network.internal.util.safeToURI
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.messageContent
import com.salesforce.android.smi.ui.internal.common.domain.extensions.roleType
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.ParticipantChangedEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.SystemMessageRoutingResultEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.SystemMessageTextEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.SystemMessageWebViewEntry
import com.salesforce.android.smi.ui.internal.theme.SMITheme

@Composable
internal fun AutomatedEntryContainer(
    entry: ChatFeedEntry.RealEntry.AutomatedEntry,
    expandedEntryId: String?
) {
    // Only the entry whose id matches expandedEntryId is expanded, so a null expandedEntryId
    // leaves every entry collapsed.
    RenderEntryType(entry, expandedEntryId == entry.entryId) { content -> content() }
}

/**
 * The container lets a caller wrap each rendered body, and the default simply calls the body.
 */
@Composable
private fun RenderEntryType(
    systemMessageItem: ChatFeedEntry.RealEntry.AutomatedEntry,
    isExpanded: Boolean,
    container: @Composable (@Composable () -> Unit) -> Unit = { content -> content() }
) {
    when (val payload = systemMessageItem.payload) {
        is EntryPayload.MessagePayload -> {
            // Only the text and web view formats are drawn. Any other format goes to an empty
            // branch and emits nothing, not even the container.
            when (val messageContent = systemMessageItem.messageContent) {
                is StaticContentFormat.TextFormat -> container {
                    SystemMessageTextEntry(messageContent.text)
                }

                is StaticContentFormat.WebViewFormat -> container {
                    // The web view is enabled only while this entry is expanded. The URL is null
                    // when there is no templated web view, no formatted URL, or when safeToURI
                    // returns null.
                    SystemMessageWebViewEntry(
                        isEnabled = isExpanded,
                        title = messageContent.title.title,
                        url = messageContent.templatedWebView?.formattedUrl?.safeToURI()?.toURL()
                    )
                }

                else -> {
                }
            }
        }

        is EntryPayload.UnknownEntryPayload -> {
            // Unknown payloads still call the container with empty content, while unmatched cases
            // skip it entirely.
            container { }
        }

        is EntryPayload.ParticipantChangedPayload -> {
            container {
                // Each change in the payload gets one row, and all rows share the entry's
                // timestamp. A missing display name becomes an empty string.
                payload.entries.forEach { participant ->
                    ParticipantChangedEntry(
                        timestamp = systemMessageItem.timestamp,
                        name = participant.displayName.orEmpty(),
                        roleType = participant.participant.roleType,
                        operation = participant.operation
                    )
                }
            }
        }

        is EntryPayload.RoutingResultPayload -> {
            // The container is passed on instead of applied here, so
            // SystemMessageRoutingResultEntry decides how to use it.
            SystemMessageRoutingResultEntry(payload, systemMessageItem.timestamp, container)
        }

        else -> {
        }
    }
}

@Preview
@Composable
private fun AutomatedEntryContainerPreview() {
    SMITheme {
        SystemMessageTextEntry(text = "Yet to be supported")
    }
}
