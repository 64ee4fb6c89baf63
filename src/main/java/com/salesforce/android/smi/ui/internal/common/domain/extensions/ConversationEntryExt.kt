/*
 * Extension properties and a function on ConversationEntry that sort an entry into a chat feed
 * category and pull display text and sender details from its payload. The text chain is layered:
 * message narrows the payload to a message, messageContent reads that message's format, rawText
 * picks plain text per format, and text reuses rawText or swaps in localized form status strings.
 * Blank results become null in both rawText and text, so callers can test text presence with a
 * single null check.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.participant.Participant
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry

/**
 * Maps this entry to its chat feed representation, based on the payload type and the sender role.
 */
internal val ConversationEntry.asChatFeedEntry: ChatFeedEntry
    get() = when (payload) {
        is EntryPayload.MessagePayload,
        is EntryPayload.UnknownEntryPayload,
        -> when (sender.roleType) {
            // For message and unknown payloads, the sender role decides the category: agent,
            // chatbot and end user senders become composed entries. This when is exhaustive over
            // the role type, so any new role needs a branch here.
            ParticipantRoleType.Agent,
            ParticipantRoleType.Chatbot,
            ParticipantRoleType.EndUser,
            -> ChatFeedEntry.RealEntry.ComposedEntry(this)
            // System senders of the same payloads show as automated entries, like participant
            // changes and routing results below.
            ParticipantRoleType.System -> ChatFeedEntry.RealEntry.AutomatedEntry(this)
        }
        is EntryPayload.ParticipantChangedPayload -> ChatFeedEntry.RealEntry.AutomatedEntry(this)
        is EntryPayload.RoutingResultPayload -> ChatFeedEntry.RealEntry.AutomatedEntry(this)
        is EntryPayload.AcknowledgeDeliveryPayload,
        is EntryPayload.AcknowledgeReadPayload,
        is EntryPayload.RoutingWorkResultPayload,
        is EntryPayload.TypingIndicatorPayload,
        is EntryPayload.TypingStartedIndicatorPayload,
        is EntryPayload.TypingStoppedIndicatorPayload,
        -> ChatFeedEntry.RealEntry.IgnoredEntry(this)
    }

/**
 * Null for every payload other than MessagePayload, so messageContent, rawText and text are all
 * null for non-message entries.
 */
internal val ConversationEntry.message: Message? get() = (this.payload as? EntryPayload.MessagePayload)?.abstractMessage

/**
 * Uses the sender display name, falling back to the sender role or subject when it is blank.
 */
internal val ConversationEntry.displayName: String
    get() = senderDisplayName.ifBlank {
        // The role is nullable, so a blank display name with no role falls back to the subject.
        sender.role ?: sender.subject
    }

/**
 * Get Message Content format, if present.
 */
internal val ConversationEntry.messageContent: MessageFormat?
    get() = message?.content

/**
 * Get raw text of the message, without any formatting. Null when absent or blank.
 */
@Suppress("CyclomaticComplexMethod", "LongMethod")
internal val ConversationEntry.rawText: String?
    get() {
        // Copied into a local because messageContent is a computed getter, and the when needs a
        // stable value for smart casts.
        val content = messageContent
        // Selection responses and carousels use only the first option or item title, and an empty
        // list gives null. Form responses give null here because their readable text comes from
        // string resources in text. The trailing ifBlank turns "" or "  " into null.
        return when (content) {
            is StaticContentFormat.AttachmentsFormat -> content.text
            is StaticContentFormat.TextFormat -> content.text
            is ChoicesFormat.DisplayableOptionsFormat -> content.text
            is ChoicesFormat.QuickRepliesFormat -> content.text
            is FormFormat.InputsFormat -> content.message.title
            is StaticContentFormat.WebViewFormat -> content.title.title
            is ChoicesResponseFormat.ChoicesResponseSelectionsFormat -> content.selectedOptions.firstOrNull()?.title
            is StaticContentFormat.RichLinkFormat -> content.linkItem.titleItem.title
            is ChoicesFormat.CarouselFormat -> content.items.firstOrNull()?.titleItem?.title
            is FormResponseFormat.InputsFormResponseFormat,
            is FormResponseFormat.ResultFormResponseFormat,
            null,
            -> null
        }?.ifBlank { null }
    }

/**
 * Get user readable text to display to user.
 */
@Suppress("CyclomaticComplexMethod", "LongMethod")
internal val ConversationEntry.text: String?
    @Composable
    @JvmName("getText")
    get() {
        val content = messageContent
        // Every format that rawText handles is passed through to it. Only the two form response
        // formats read string resources, which is why this getter is Composable and must be read
        // during composition.
        return when (content) {
            is StaticContentFormat.AttachmentsFormat,
            is StaticContentFormat.TextFormat,
            is ChoicesFormat.DisplayableOptionsFormat,
            is ChoicesFormat.QuickRepliesFormat,
            is ChoicesResponseFormat.ChoicesResponseSelectionsFormat,
            is FormFormat.InputsFormat,
            is StaticContentFormat.WebViewFormat,
            is StaticContentFormat.RichLinkFormat,
            is ChoicesFormat.CarouselFormat,
            -> rawText
            is FormResponseFormat.InputsFormResponseFormat -> when (status) {
                // Only an Error status shows the error string. Any other status shows the
                // submitting string, because an inputs response has no result yet.
                ConversationEntryStatus.Error -> stringResource(id = R.string.smi_form_message_result_error)
                else -> stringResource(id = R.string.smi_form_message_result_submitting)
            }
            is FormResponseFormat.ResultFormResponseFormat -> when (content.result) {
                is FormResult.FormErrorResult -> stringResource(id = R.string.smi_form_message_result_error)
                is FormResult.FormRecordsResult -> stringResource(id = R.string.smi_form_message_result_success)
            }
            // Reached for entries with no message content, such as typing or acknowledgement
            // payloads.
            null -> null
        }?.ifBlank { null }
    }

/**
 * True only for a participant change payload in which some changed participant has the role
 * exactly "Supervisor". The comparison is case-sensitive.
 */
internal fun ConversationEntry.isSupervisorEntry(): Boolean {
    // A null payload match or null entries both fall through to false through the elvis operator.
    return (this.payload as? EntryPayload.ParticipantChangedPayload)
        ?.entries
        ?.any { it.participant.role == "Supervisor" } ?: false
}

/**
 * Copy of the sender with [ConversationEntry.senderDisplayName] as its display name.
 */
internal val ConversationEntry.senderWithDisplayName: Participant
    get() = CoreParticipant(
        subject = sender.subject,
        isLocal = sender.isLocal,
        app = sender.app,
        role = sender.role,
        context = sender.context,
        displayName = senderDisplayName,
        clientMenu = sender.clientMenu,
    )
