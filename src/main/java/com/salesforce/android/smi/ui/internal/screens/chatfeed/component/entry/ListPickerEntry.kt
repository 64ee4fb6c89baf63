/*
 * Renders a list-picker chat entry as a message bubble that holds a title and one full-width
 * button per title option. ListPickerEntry keeps only the title options, casts the message to a
 * choices response, and passes both to ListPickerColumn. That column reads the first selected
 * option id from the response, if there is one. When any response message is given, every button
 * is disabled and the chosen option gets the selected colours. Otherwise each button passes its
 * item to onSelection.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubble
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * Options that are not title options are dropped here. A message that is not a choices response
 * becomes null, which leaves the buttons enabled.
 */
@Composable
internal fun ListPickerEntry(
    isSent: Boolean,
    title: String,
    optionItems: List<OptionItem.TypedOptionItem>,
    message: Message?,
    onSelection: (OptionItem) -> Unit,
) {
    // isLocal is always false here, and isSent only drives highlighted. Zero content padding lets
    // the dividers and buttons reach the bubble's edges.
    MessageBubble(
        isLocal = false,
        contentPadding = PaddingValues(SMIDimens.zero),
        text = title,
        highlighted = isSent
    ) {
        ListPickerColumn(
            title = title,
            optionItems = optionItems.filterIsInstance<OptionItem.TypedOptionItem.TitleOptionItem>(),
            message = message as? Message.ChoicesResponseMessage,
            onSelection = onSelection
        )
    }
}

@Composable
fun ListPickerColumn(
    title: String,
    optionItems: List<OptionItem.TypedOptionItem.TitleOptionItem>,
    message: Message.ChoicesResponseMessage?,
    onSelection: (OptionItem) -> Unit,
) {
    // Id of the option already chosen in a response, if any
    val optionId = (message?.content as? ChoicesResponseFormat.ChoicesResponseSelectionsFormat)
        ?.selectedOptions
        ?.firstOrNull()
        ?.optionId

    // optionId is null when there is no message, when its content is not a selections format, or
    // when it lists no selected options. Only the first selected option is ever compared.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            color = MaterialTheme.branding.chatFeed.receivedBubbleText,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(SMIDimens.Padding.dp12)
        )
        // Each option's id is compared with optionId to pick its colours. For example, with ids
        // "0", "1" and "2" and a response selecting "1", only the second button gets the selected
        // background and text colours.
        optionItems.forEach { optionItem ->
            val backgroundColor =
                if (optionId == optionItem.optionId)
                    MaterialTheme.branding.common.buttonDisabledSelectedBackground
                else
                    MaterialTheme.branding.chatFeed.receivedBubbleBackground

            val textColor =
                if (optionId == optionItem.optionId)
                    MaterialTheme.branding.common.buttonDisabledSelectedText
                else
                    MaterialTheme.branding.common.buttonDisabledText

            // The disabled colours carry the selection state, because the buttons are disabled
            // whenever a message exists. The enabled colours apply only before any response.
            val buttonColors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.branding.chatFeed.receivedBubbleBackground,
                contentColor = MaterialTheme.branding.common.buttonText,
                disabledContainerColor = backgroundColor,
                disabledContentColor = textColor
            )

            // One divider comes before each button, so it separates the title from the first
            // option and each option from the next.
            HorizontalDivider(thickness = SMIDimens.Stroke.dp1)
            // enabled depends only on whether a message exists, not on optionId. A response with
            // no selected option still disables every button and marks none as selected. The
            // background modifier also paints the selection colour behind the button.
            TextButton(
                onClick = { onSelection.invoke(optionItem) },
                colors = buttonColors,
                enabled = message == null,
                shape = RoundedCornerShape(SMIDimens.zero),
                modifier = Modifier
                    .background(backgroundColor)
                    .fillMaxWidth()
            ) {
                Text(
                    text = optionItem.titleItem.title,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

@Preview
@Composable
fun ListPickerEntryPreview() {
    // Builds three title options with ids "0", "1" and "2", labelled "Option 1" to "Option 3". The
    // second constructor argument is passed by position as null.
    val items = List(3) {
        OptionItem.TypedOptionItem.TitleOptionItem(
            optionId = it.toString(),
            null,
            titleItem = TitleItem.DefaultTitleItem("Option ${it + 1}")
        )
    }
    // A null message leaves every button enabled and none marked as selected.
    val message = null

    SMITheme {
        ListPickerEntry(
            isSent = false,
            title = "This is my title message",
            optionItems = items,
            message = message,
            onSelection = {}
        )
    }
}
