/*
 * Shows a chat-feed bubble for a form submission, reducing either a delivery status or a received
 * form result to one of three display states: Loading, Error or Submitted. Both public overloads
 * map their input to a FormResponseState and pass it, with the direction flag and optional
 * callback, to one private bubble. That bubble picks the localized message and the leading visual
 * from the state, so text and icon always agree.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubble
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMIIcons
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun FormResponseEntry(
    isOutbound: Boolean,
    status: ConversationEntryStatus,
    onClick: (() -> Unit)? = null,
) {
    // Only an Error status maps to the error state, and any other status shows the spinner, so
    // this overload never produces Submitted.
    val formResponseState = when (status) {
        ConversationEntryStatus.Error -> FormResponseState.Error
        else -> FormResponseState.Loading
    }

    FormResponseBubble(isOutbound, formResponseState, onClick)
}

@Composable
internal fun FormResponseEntry(
    isOutbound: Boolean,
    formResult: FormResult,
    onClick: (() -> Unit)? = null,
) {
    // This when is an expression with no else branch, so adding a FormResult subtype stops it
    // compiling until the subtype gets a branch. This overload never produces Loading.
    val formResponseState = when (formResult) {
        is FormResult.FormErrorResult -> FormResponseState.Error
        is FormResult.FormRecordsResult -> FormResponseState.Submitted
    }

    FormResponseBubble(isOutbound, formResponseState, onClick)
}

@Composable
private fun FormResponseBubble(
    isOutbound: Boolean,
    formResponseState: FormResponseState,
    onClick: (() -> Unit)? = null,
) {
    // The same description string feeds both the bubble's text argument and the visible Text
    // below, so the two cannot drift apart.
    val description = when (formResponseState) {
        FormResponseState.Loading -> stringResource(R.string.smi_form_message_result_submitting)
        FormResponseState.Error -> stringResource(R.string.smi_form_message_result_error)
        FormResponseState.Submitted -> stringResource(R.string.smi_form_message_result_success)
    }

    // onClick is passed as onLongClick, not as a tap handler, and isOutbound becomes isLocal.
    MessageBubble(
        leadingIcon = {
            Box(Modifier
                .fillMaxHeight()
                .padding(start = SMIDimens.Padding.dp12), contentAlignment = Alignment.Center) {
                when (formResponseState) {
                    FormResponseState.Error -> FormResponseIcon(SMIIcons.Error)
                    FormResponseState.Submitted -> FormResponseIcon(SMIIcons.Form)
                    // The spinner gets the same 24 size as the icons, so the leading slot stays
                    // the same size whichever state is shown.
                    FormResponseState.Loading -> CircularProgressIndicator(
                        Modifier.size(SMIDimens.Icon.dp24),
                        trackColor = MaterialTheme.branding.form.formProgressBarForeground,
                        color = MaterialTheme.branding.chatFeed.sentBubbleText
                    )
                }
            }
        },
        text = description,
        onLongClick = onClick,
        isLocal = isOutbound,
        content = {
            Text(
                text = description,
                color = MaterialTheme.branding.chatFeed.sentBubbleText,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    )
}

/**
 * contentDescription is null because the icon is decorative; the description text beside it
 * already states the outcome.
 */
@Composable
private fun FormResponseIcon(icon: Painter) {
    Icon(
        painter = icon, contentDescription = null,
        modifier = Modifier.size(SMIDimens.Icon.dp24),
        tint = MaterialTheme.branding.common.iconForeground
    )
}

@Preview
@Composable
private fun FormResponseEntryLoadingPreview() {
    SMITheme {
    }
}

@Preview
@Composable
private fun FormResponseEntryErrorPreview() {
    SMITheme {
    }
}

@Preview
@Composable
private fun FormResponseEntryResultSuccessPreview() {
    SMITheme {
    }
}

@Preview
@Composable
private fun FormResponseEntryResultErrorPreview() {
    SMITheme {
    }
}
