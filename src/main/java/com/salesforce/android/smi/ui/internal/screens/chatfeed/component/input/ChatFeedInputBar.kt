/*
 * Renders the bottom input area of a chat feed as a full-width row at least 64 dp high.
 * ChatFeedInputBar chooses between a start-session button, shown when either isActive or
 * isPreChatRequired is true, and an editable bar whose text and attachment list live in remembered
 * state. Typed text flows in through RichInputField, attachments arrive from BottomSheetMenu and
 * are removed by index through RichInputField, and the send button hands both to onSend and then
 * clears them. ChatFeedInputBarPlaceholder reuses the same container with no content, so the area
 * keeps its height and background.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.EMPTY_STRING
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMIIcons
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
fun ChatFeedInputBar(
    isActive: Boolean,
    isPreChatRequired: Boolean,
    onSend: (String, List<Uri>) -> Unit,
    onNavigate: (ChatFeedDestination) -> Unit,
    initialMenuVisible: Boolean = false,
    sendTypingEvent: () -> Unit,
) {
    // One flag drives both the background and the branch, so the start button always sits on the
    // chat background and the text bar on the navigation background.
    val showsStartButton = isActive || isPreChatRequired
    InputBarContainer(isActive = showsStartButton) {
        if (showsStartButton) {
            PreChatRequiredButton(
                isPreChatRequired = isPreChatRequired,
                onNavigate = onNavigate,
            )
        } else {
            ActiveChatInputBar(
                initialMenuVisible = initialMenuVisible,
                onSend = onSend,
                sendTypingEvent = sendTypingEvent,
            )
        }
    }
}

@Composable
fun ChatFeedInputBarPlaceholder() {
    InputBarContainer {
    }
}

/**
 * Centres content both ways in a row of minimum height SMIDimens.Size.dp64. isActive only selects
 * the background colour; it defaults to false, which gives the placeholder the navigation
 * background.
 */
@Composable
private fun InputBarContainer(
    isActive: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) {
        Row(
            modifier =
                Modifier
                .fillMaxWidth()
                .background(
                    if (isActive) {
                        MaterialTheme.branding.chatFeed.chatBackground
                    } else {
                        MaterialTheme.branding.common.navigationBackground
                    },
                )
                .sizeIn(minHeight = SMIDimens.Size.dp64),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            ) {
        content()
    }
}

/**
 * Clicking always navigates to the pre-chat destination in SessionStart mode; the click carries no
 * other data.
 */
@Composable
private fun PreChatRequiredButton(
    isPreChatRequired: Boolean,
    onNavigate: (ChatFeedDestination) -> Unit,
) {
    var isPreChatSubmitted by remember { mutableStateOf(false) }
    // This latches: once isPreChatRequired has been true while this composable stays composed, the
    // value stays true even if the argument later turns false, because remember keeps it across
    // recompositions. The button's enabled flag is its negation.
    isPreChatSubmitted = isPreChatSubmitted || isPreChatRequired
    Row(
        modifier = Modifier.padding(SMIDimens.Padding.dp16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Button(
            onClick = {
                onNavigate(
                    ChatFeedDestination.PreChat(
                        ChatFeedDestination.PreChat.PreChatMode.SessionStart,
                    ),
                )
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !isPreChatSubmitted,
            shape = RoundedCornerShape(SMIDimens.Radius.dp16),
        ) {
            Text(
                stringResource(R.string.smi_start_chat_session),
            )
        }
    }
}

/**
 * Holds the draft. Text, attachment Uris and menu visibility are remembered here, so they survive
 * recomposition but reset when this bar leaves the composition, for example when the parent
 * switches to the start button. The only caller here does not pass isEnabled, so it stays true.
 */
@Composable
private fun ActiveChatInputBar(
    isEnabled: Boolean = true,
    initialMenuVisible: Boolean,
    onSend: (String, List<Uri>) -> Unit,
    sendTypingEvent: () -> Unit,
) {
    // initialMenuVisible is read only when the state is first created, so a later change to the
    // argument does not reopen or close the menu.
    var isMenuVisible by remember { mutableStateOf(initialMenuVisible) }
    var inputText by remember { mutableStateOf(String.EMPTY_STRING) }
    // A snapshot list, so adds and removals recompose the send button's enabled state and the
    // menu's attachment count.
    val attachments = remember { mutableStateListOf<Uri>() }
    Row(
        modifier = Modifier.padding(vertical = SMIDimens.Padding.dp8),
        horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Bottom,
    ) {
        // This button only opens the menu; closing it happens through BottomSheetMenu's onDismiss.
        IconButton(
            onClick = { isMenuVisible = true },
            modifier = Modifier
                .padding(vertical = SMIDimens.Padding.dp4),
            enabled = isEnabled,

        ) {
            Icon(
                painter = SMIIcons.add,
                contentDescription = stringResource(id = R.string.smi_chat_add_button),
                modifier = Modifier
                    .size(SMIDimens.Icon.dp24)
                    .background(
                        color = if (isEnabled) {
                            MaterialTheme.branding.common.iconBackground
                        } else {
                            MaterialTheme.branding.common.iconDisabled
                        },
                        shape = CircleShape,
                    )
                    .padding(SMIDimens.Padding.dp4),
                tint = MaterialTheme.branding.common.iconForeground,
            )
        }

        // weight(1f) gives the field all width left between the two icon buttons. Every text
        // change updates inputText and calls sendTypingEvent, so one typing event is sent per
        // change. Removal goes by list index.
        RichInputField(
            modifier = Modifier.weight(1f),
            enabled = isEnabled,
            text = inputText,
            attachments = attachments,
            onValueChange = { text ->
                inputText = text
                sendTypingEvent()
            },
            onIndexRemoved = { index ->
                attachments.removeAt(index)
            },
        )

        // Text alone, attachments alone or both enable sending; for example, empty text plus one
        // Uri enables it, while empty text and no Uris disable it.
        val isSendButtonEnabled = isEnabled &&
                (inputText.isNotEmpty() || attachments.isNotEmpty())
        // toList() copies the attachments before clear(), so onSend receives a list that the
        // following clear does not empty.
        IconButton(
            onClick = {
                onSend(inputText, attachments.toList())
                inputText = String.EMPTY_STRING; attachments.clear()
            },
            modifier = Modifier
                .padding(vertical = SMIDimens.Padding.dp4),
            enabled = isSendButtonEnabled,

        ) {
            Icon(
                painter = SMIIcons.send,
                contentDescription = stringResource(id = R.string.smi_feed_input_button),
                modifier = Modifier
                    .size(SMIDimens.Icon.dp24),
                tint = if (isSendButtonEnabled) {
                    MaterialTheme.branding.common.iconBackground
                } else {
                    MaterialTheme.branding.common.iconDisabled
                },
            )
        }
        // The menu sees the current attachment count. Whatever it returns is appended with addAll,
        // so a Uri picked twice appears twice.
        BottomSheetMenu(
            visible = isMenuVisible,
            attachmentCount = attachments.size,
            onDismiss = { isMenuVisible = false },
            onAttachmentsUpdated = { attachments.addAll(it) },
        )
    }
}

/**
 * With both flags true this preview shows the start button, rendered disabled because
 * isPreChatRequired latches the disabled state.
 */
@Preview
@Composable
private fun ChatFeedInputBarPreview() {
    SMITheme {
        ChatFeedInputBar(
            isActive = true,
            isPreChatRequired = true,
            onSend = { _, _ -> },
            onNavigate = {},
            sendTypingEvent = {},
        )
    }
}

@Preview
@Composable
private fun ChatFeedInputBarPlaceholderPreview() {
    // Shows the empty container alone, with the navigation background at minimum height.
    SMITheme {
        ChatFeedInputBarPlaceholder()
    }
}
