/*
 * Shows a chat entry's quick-reply choices as a wrapping row of outlined buttons that hides once a
 * message is set. QuickRepliesEntry shows the row only while message is null and keeps only title
 * option items. QuickRepliesFlowRow makes one QuickReplyButton per item, and each click hands the
 * full option item back through onSelection. The preview renders ten sample options inside
 * SMITheme.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun QuickRepliesEntry(
    optionItems: List<OptionItem.TypedOptionItem>,
    message: Message?,
    onSelection: (OptionItem) -> Unit,
) {
    // With no enter transition the row appears at once, and it fades out when message becomes
    // non-null.
    AnimatedVisibility(
        visible = message == null,
        enter = EnterTransition.None,
        exit = fadeOut()
    ) {
        // Other TypedOptionItem subtypes are dropped here, so they get no button; an empty result
        // renders an empty row.
        val titleItems = optionItems.filterIsInstance<OptionItem.TypedOptionItem.TitleOptionItem>()
        QuickRepliesFlowRow(titleItems, onSelection)
    }
}

@Composable
internal fun QuickRepliesFlowRow(
    optionItems: List<OptionItem.TypedOptionItem.TitleOptionItem>,
    onSelection: (OptionItem) -> Unit,
) {
    // With no per-row item limit, the available width alone decides where the buttons wrap.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8, Alignment.Start),
        verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8, Alignment.Top),
        maxItemsInEachRow = Int.MAX_VALUE
    ) {
        for (optionItem in optionItems) {
            // The click passes the whole option item, not just its title, so the caller also
            // receives its optionId.
            QuickReplyButton(optionItem.titleItem.title) { onSelection(optionItem) }
        }
    }
}

@Composable
internal fun QuickRepliesEntryPreview() {
    val options = buildList {
        // This yields ids "0" to "9" with titles "Option 1" to "Option 10", since each title adds
        // one to the zero-based count.
        repeat(10) { repeatCount ->
            add(
                OptionItem.TypedOptionItem.TitleOptionItem(
                    optionId = "$repeatCount",
                    titleItem = TitleItem.DefaultTitleItem(
                        title = "Option ${repeatCount + 1}",
                    )
                )
            )
        }
    }
    SMITheme {
        // Passing a null message keeps the row visible, and clicks do nothing.
        QuickRepliesEntry(options, message = null) { }
    }
}

@Composable
fun QuickReplyButton(text: String, onClick: () -> Unit) {
    // The disabled state keeps the same background and changes only the text color.
    TextButton(
        onClick = onClick,
        shape = RoundedCornerShape(SMIDimens.Radius.dp16),
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.branding.chatFeed.receivedBubbleBackground,
            contentColor = MaterialTheme.branding.common.buttonText,
            disabledContainerColor = MaterialTheme.branding.chatFeed.receivedBubbleBackground,
            disabledContentColor = MaterialTheme.branding.common.buttonDisabledText
        ),
        border = BorderStroke(
            SMIDimens.Stroke.dp1,
            MaterialTheme.branding.chatFeed.receivedBubbleBorder
        ),
        contentPadding = PaddingValues(SMIDimens.Padding.dp16),
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
