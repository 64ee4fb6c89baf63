/*
 * Renders one composed chat-feed entry as a message bubble with optional avatar, footer and
 * quick-reply chips. ComposedEntryContainer decides whether the entry can be retried and wraps
 * everything in GroupingEntryContainer. Inside it, ComposedEntryMessage and
 * ComposedMessageContainer lay out the bubble row and its status footer, and RenderPayloadType
 * chooses the bubble composable from the message format. RenderPayloadTypeFooter adds chips below
 * the bubble, but only for the quick-replies format. The retry flow relies on local state: a tap
 * on a retryable bubble or footer error opens a confirm dialog, and only the dialog's confirm
 * button calls onRetry.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.internal.util.safeToURI
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.component.ChatFeedAlertDialog
import com.salesforce.android.smi.ui.internal.common.component.ParticipantAvatar
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.displayName
import com.salesforce.android.smi.ui.internal.common.domain.extensions.messageContent
import com.salesforce.android.smi.ui.internal.common.domain.extensions.roleType
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.InboundFooter
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.OutboundFooter
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.AttachmentEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.CarouselEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.FormMessageEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.FormResponseEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.ListPickerEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.QuickRepliesEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.RichLinkEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.TextEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.UnknownEntry
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme

/**
 * Render container for composed entry payloads using the associated
 * domain model [ChatFeedEntry.RealEntry.ComposedEntry].
 *
 * This component manages:
 * - Mapping of the ChatFeedEntry to each render container such as [TextEntry].
 * - Highlight behaviour of the entry container
 * - Display of the Entry Container and Message Footer
 * - Retry dialog for message failures
 *
 * Formats not directly supported will display a [UnknownEntry].
 */
@Composable
internal fun ComposedEntryContainer(
    entry: ChatFeedEntry.RealEntry.ComposedEntry,
    selectedEntryId: String?,
    onRetry: ((ChatFeedEntry.RealEntry) -> Unit),
    onNavigate: ((ChatFeedDestination) -> Unit),
    onSelection: (OptionItem) -> Unit
) {
    // The dialog flag is remembered for this entry's place in the composition, so it survives
    // recomposition but resets once the entry leaves the composition.
    var showRetryAlert by remember { mutableStateOf(false) }
    // Selection is plain id equality; the selected look is the bubble tail for text entries, the
    // selected state for rich links and the focused state for attachments.
    val isSelected = selectedEntryId == entry.entryId
    // The dialog is emitted only while the flag is set. Confirm calls onRetry and then clears the
    // flag; dismiss only clears it, so nothing is resent.
    if (showRetryAlert) {
        ChatFeedAlertDialog(
            titleRes = R.string.smi_alert_title_failed,
            textRes = R.string.smi_alert_message_failed,
            onDismiss = { showRetryAlert = false },
            onConfirm = {
                onRetry(entry)
                showRetryAlert = false
            },
            dismissTextRes = R.string.smi_action_cancel,
            confirmTextRes = R.string.smi_alert_action_retry
        )
    }
        // Retry is offered only when all three conditions hold. For example, an inbound entry in
        // Error gives null, and so does an outbound Error entry whose error is
        // ExpectationFailedError.
        val allowRetry = if (entry.outboundEntry &&
            entry.status == ConversationEntryStatus.Error &&
            entry.error !is NetworkError.ExpectationFailedError
        ) {
            entry
        } else {
            null
        }
        // This lambda only opens the dialog and never retries directly. Children get it as their
        // click or error handler, and they get null wherever retry is not allowed.
        val retry = if (allowRetry != null) ({ showRetryAlert = true }) else null
    // The bubble goes in the content slot and the quick-reply chips go in the footer slot, so the
    // chips sit below the bubble and its status footer.
    GroupingEntryContainer(
        entry = entry,
        content = {
            ComposedEntryMessage(entry = entry, onRetry = retry) {
                // The bubble receives the same dialog opener that ComposedEntryMessage hands to
                // the outbound footer, so tapping either one leads to the same confirm dialog.
                RenderPayloadType(
                    entry,
                    isSelected = isSelected,
                    onRetry = retry,
                    onNavigate = onNavigate,
                    onSelection = onSelection
                )
            }
        },
        footer = { RenderPayloadTypeFooter(entry, onSelection = onSelection) }
    )
}

/**
 * Lays out one bubble row and, when showFooter is true, a footer row below it. Both Rows are
 * emitted directly, so the caller's layout stacks them; inside GroupingEntryContainer that is a
 * Column with 4dp spacing. Bottom alignment lines the avatar up with the bottom edge of the
 * bubble.
 */
@Composable
internal fun ComposedMessageContainer(
    modifier: Modifier = Modifier,
    showFooter: Boolean,
    isOutbound: Boolean,
    avatar: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8),
        verticalAlignment = Alignment.Bottom
    ) {
        // Outbound rows have no avatar slot, so their content starts at the row's start with no
        // avatar gap.
        if (!isOutbound) {
            avatar()
        }
        content()
    }
    // The start padding is the 32dp icon plus the 8dp row spacing, which is 40dp. That places an
    // inbound footer under the bubble's leading edge, while an outbound footer is pushed to the
    // end.
    if (showFooter) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = SMIDimens.Icon.dp32 + SMIDimens.Padding.dp8),
            horizontalArrangement = if (isOutbound) Arrangement.End else Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            footer()
        }
    }
}

/**
 * Fills ComposedMessageContainer from the entry. lastInGroup and outboundEntry default to the
 * entry's own values but can be overridden. The footer shows only for the last entry of a group.
 * ParticipantAvatar is always called, but showAvatar is true only for an inbound entry that is
 * last in its group.
 */
@Composable
internal fun ComposedEntryMessage(
    modifier: Modifier = Modifier,
    entry: ChatFeedEntry.RealEntry.ComposedEntry,
    onRetry: (() -> Unit)?,
    lastInGroup: Boolean = entry.lastInGroup,
    outboundEntry: Boolean = entry.outboundEntry,
    content: @Composable () -> Unit
) {
    ComposedMessageContainer(
        modifier = modifier,
        showFooter = lastInGroup,
        isOutbound = outboundEntry,
        avatar = {
            ParticipantAvatar(
                entry.displayName,
                roleType = entry.sender.roleType,
                showAvatar = !outboundEntry && lastInGroup
            )
        },
        footer = {
            if (outboundEntry) {
                // onErrorClick is the dialog opener from ComposedEntryContainer, or null when the
                // entry cannot be retried.
                OutboundFooter(
                    entry.status,
                    entry.timestamp,
                    entry.error,
                    onErrorClick = onRetry
                )
            } else {
                // Inbound footers show the sender's display name and timestamp; they have no
                // status or error handling.
                InboundFooter(entry.displayName, entry.timestamp)
            }
        }
    ) {
        content()
    }
}

/**
 * Previews the container directly with a single sent text bubble and the outbound footer showing
 * Sent status at the current time.
 */
@Composable
@Preview
private fun OutboundPreview() {
    SMITheme {
        ComposedMessageContainer(
            showFooter = true,
            isOutbound = true,
            avatar = {},
            footer = { OutboundFooter(ConversationEntryStatus.Sent, System.currentTimeMillis(), null, null) }
        ) {
            TextEntry(isSent = true, showTail = false, text = "Hey thank you for calling Galactic Pizzas! I can help you place an order, where you like to order from?")
        }
    }
}

/**
 * The first bubble has no footer and 2dp bottom padding, matching the spacing
 * GroupingEntryContainer uses inside a group. Only the second bubble carries the footer.
 */
@Composable
@Preview
private fun OutboundGroupedPreview() {
    SMITheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth()
        ) {
            ComposedMessageContainer(
                modifier = Modifier.padding(bottom = SMIDimens.Padding.dp2),
                showFooter = false,
                isOutbound = true,
                avatar = {},
                footer = {}
            ) {
                TextEntry(isSent = true, showTail = false, text = "Hey thank you for calling Galactic Pizzas!")
            }
            ComposedMessageContainer(
                showFooter = true,
                isOutbound = true,
                avatar = {},
                footer = { OutboundFooter(ConversationEntryStatus.Sent, System.currentTimeMillis(), null, null) }
            ) {
                TextEntry(isSent = true, showTail = false, text = "I can help you place an order, where you like to order from?")
            }
        }
    }
}

/**
 * The avatar slot is empty, so the preview shows no avatar even though the entry is inbound.
 */
@Composable
@Preview
private fun InboundPreview() {
    SMITheme {
        ComposedMessageContainer(
            showFooter = true,
            isOutbound = false,
            avatar = {},
            footer = { InboundFooter(senderName = "Agent", timestamp = System.currentTimeMillis()) }
        ) {
            TextEntry(isSent = false, showTail = false, text = "Hey thank you for calling Galactic Pizzas! I can help you place an order, where you like to order from?")
        }
    }
}

/**
 * Inbound version of the grouped preview: the same 2dp gap with no footer on the first bubble, and
 * the agent footer only on the last bubble.
 */
@Composable
@Preview
private fun InboundGroupedPreview() {
    SMITheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth()
        ) {
            ComposedMessageContainer(
                modifier = Modifier.padding(bottom = SMIDimens.Padding.dp2),
                showFooter = false,
                isOutbound = false,
                avatar = {},
                footer = {}
            ) {
                TextEntry(isSent = false, showTail = false, text = "Hey thank you for calling Galactic Pizzas!")
            }
            ComposedMessageContainer(
                showFooter = true,
                isOutbound = false,
                avatar = {},
                footer = { InboundFooter(senderName = "Agent", timestamp = System.currentTimeMillis()) }
            ) {
                TextEntry(isSent = false, showTail = false, text = "I can help you place an order, where you like to order from?")
            }
        }
    }
}

/**
 * Spacing below an entry depends on grouping. For example, three consecutive entries with only the
 * third marked lastInGroup get 2dp, 2dp and then 8dp, so a group sits tight and is separated from
 * the next one.
 */
@Composable
private fun GroupingEntryContainer(
    entry: ChatFeedEntry.RealEntry.ComposedEntry,
    content: @Composable () -> Unit,
    footer: @Composable () -> Unit
) {
    val groupPadding = if (entry.lastInGroup) SMIDimens.Padding.dp8 else SMIDimens.Padding.dp2
    // Content and footer are spaced 4dp apart.
    Column(
        modifier = Modifier.padding(bottom = groupPadding),
        verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp4),
        horizontalAlignment = Alignment.Start
    ) {
        content()
        footer()
    }
}

/**
 * Maps the entry to a bubble composable. Only a MessagePayload yields real content; an unknown
 * payload, any other payload type, or any format not listed below renders UnknownEntry with the
 * entry's direction.
 */
@Composable
private fun RenderPayloadType(
    entry: ChatFeedEntry.RealEntry.ComposedEntry,
    isSelected: Boolean,
    onRetry: (() -> Unit)?,
    onNavigate: ((ChatFeedDestination) -> Unit),
    onSelection: (OptionItem) -> Unit
) {
    // The payload is bound here so that branches below can read its reply, the option this entry
    // was answered with.
    when (val payload = entry.payload) {
        is EntryPayload.MessagePayload -> {
            // The branch is chosen by the message format. Carousel and list-picker entries receive
            // the reply converted to a choices response so they can show the chosen option; list
            // pickers keep only TypedOptionItem options. A quick-replies bubble shows only its
            // text as an unsent bubble with no click handler, and its chips come from
            // RenderPayloadTypeFooter. A choices response shows the title of its first selected
            // option, and it renders nothing when there is no selection or the title is null.
            when (val message = entry.messageContent) {
                is StaticContentFormat.RichLinkFormat -> RichLinkEntry(
                    isInbound = !entry.outboundEntry,
                    isSelected = isSelected,
                    title = message.linkItem.titleItem.title,
                    url = message.linkItem.url.safeToURI()?.toURL(),
                    file = message.image.file,
                    onClick = onRetry
                )
                is StaticContentFormat.TextFormat -> TextEntry(
                    entry.outboundEntry,
                    showTail = isSelected,
                    text = message.text,
                    onClick = onRetry
                )
                is ChoicesFormat.CarouselFormat -> CarouselEntry(
                    images = message.images,
                    optionItems = message.items,
                    message = payload.reply?.asReplyMessage,
                    onSelection = onSelection
                )
                is ChoicesFormat.DisplayableOptionsFormat -> ListPickerEntry(
                    isSent = entry.outboundEntry,
                    title = message.text,
                    optionItems = message.optionItems.filterIsInstance<OptionItem.TypedOptionItem>(),
                    message = payload.reply?.asReplyMessage,
                    onSelection = onSelection
                )
                is ChoicesFormat.QuickRepliesFormat -> TextEntry(
                    false,
                    showTail = isSelected,
                    text = message.text
                )
                is ChoicesResponseFormat.ChoicesResponseSelectionsFormat -> {
                    (message.selectedOptions.firstOrNull() as OptionItem.SelectionsOptionItem?)?.title?.let { text ->
                        TextEntry(
                            isSent = entry.outboundEntry,
                            showTail = isSelected,
                            text = text,
                            onClick = onRetry
                        )
                    }
                }
                is FormFormat.InputsFormat -> {
                    // An unanswered inbound form opens the form screen for this entry when
                    // clicked. Outbound forms and answered forms get no click handler, and this
                    // branch never uses retry.
                    FormMessageEntry(
                        isIncoming = !entry.outboundEntry,
                        title = message.message.title,
                        onClick = if (entry.outboundEntry.not() && payload.reply == null) { { onNavigate(ChatFeedDestination.Form(entry.entryId)) } } else null
                    )
                }
                is FormResponseFormat.InputsFormResponseFormat -> {
                    // The inputs variant is rendered with the entry's delivery status, and the
                    // click handler is the retry opener.
                    FormResponseEntry(entry.outboundEntry, status = entry.status, onClick = onRetry)
                }
                is FormResponseFormat.ResultFormResponseFormat -> {
                    // The result variant shows the form result instead of the status and also uses
                    // the retry opener as its click handler.
                    FormResponseEntry(entry.outboundEntry, formResult = message.result, onClick = onRetry)
                }
                is StaticContentFormat.AttachmentsFormat -> {
                    // A tap on the attachment area retries when retry is allowed and otherwise
                    // opens the viewer. A tap on the text only triggers retry, so it does nothing
                    // when retry is not allowed.
                    AttachmentEntry(
                        isOutbound = entry.outboundEntry,
                        isFocused = isSelected,
                        attachments = message.attachments,
                        text = message.text,
                        onClick = {
                            if (onRetry != null) {
                                // Retry takes priority, so a failed outbound attachment never
                                // opens the viewer.
                                onRetry.invoke()
                            } else {
                                // Only the first attachment is opened. An empty list gives a null
                                // asset, and the viewer then receives a null id.
                                val fileAsset = message.attachments.firstOrNull() as FileAsset?
                                onNavigate(ChatFeedDestination.AttachmentViewer(fileAsset?.id))
                            }
                        },
                        onTextClick = onRetry
                    )
                }
                else -> UnknownEntry(entry.outboundEntry)
            }
        }
        is EntryPayload.UnknownEntryPayload -> UnknownEntry(entry.outboundEntry)
        else -> UnknownEntry(entry.outboundEntry)
    }
}

/**
 * Only a quick-replies message produces footer content: its TypedOptionItem options plus the reply
 * that marks the chosen one. Every other payload or format emits nothing, which leaves
 * GroupingEntryContainer's footer slot empty.
 */
@Composable
private fun RenderPayloadTypeFooter(
    entry: ChatFeedEntry.RealEntry.ComposedEntry,
    onSelection: (OptionItem) -> Unit
) {
    // The payload is needed here only for its reply, which is passed to QuickRepliesEntry as a
    // choices response.
    when (val payload = entry.payload) {
        is EntryPayload.MessagePayload -> {
            when (val message = entry.messageContent) {
                is ChoicesFormat.QuickRepliesFormat -> QuickRepliesEntry(
                    optionItems = message.optionItems.filterIsInstance<OptionItem.TypedOptionItem>(),
                    message = payload.reply?.asReplyMessage,
                    onSelection = onSelection
                )
                else -> {
                    // NoOp
                }
            }
        }
        else -> {
            // NoOp
        }
    }
}

/**
 * The option an entry was answered with, as the choices response the choice entries read their
 * selection from.
 */
private val OptionItem.asReplyMessage: Message
    get() = Message.ChoicesResponseMessage(
        optionId,
        ChoicesResponseFormat.ChoicesResponseSelectionsFormat(listOf(OptionItem.SelectionsOptionItem(optionId, null))),
    )
