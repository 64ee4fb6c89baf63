/*
 * Renders the status footer shown under an outgoing chat entry: an icon, a status label, a
 * separator and the formatted time, laid out in one end-aligned row. OutboundFooter asks
 * statusResources for a label and icon pair. For the two error statuses, statusResources hands off
 * to getErrorResources, which picks the wording from the NetworkError subtype. FooterIcon and
 * FooterText then style that pair through getStatusColor and getStatusTextStyle. Only the Error
 * status gets the error color, semibold text and a circular icon background;
 * PreconditionFailedError shares the error wording and icon but keeps the timestamp styling. The
 * preview functions render the footer inside SMITheme for several statuses.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.DateUtils
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMIIcons
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun OutboundFooter(
    status: ConversationEntryStatus,
    timestamp: Long,
    networkError: NetworkError?,
    onErrorClick: (() -> Unit)? = null
) {
    // Merged semantics make accessibility read the icon, label and time as one node. The click is
    // disabled when onErrorClick is null, so the row reacts to taps only when a handler is passed.
    // IntrinsicSize.Max makes the row as tall as its tallest child, and spacedBy with
    // Alignment.End puts 4dp gaps between children and packs them to the end.
    Row(
        modifier = Modifier
            .semantics(mergeDescendants = true) {}
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .clickable(enabled = onErrorClick != null, onClick = { onErrorClick?.invoke() }),
        horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp4, Alignment.End),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Computed once so the icon and the label come from the same pair: first is the text,
        // second is the painter.
        val statusPair = statusResources(status, networkError)
        FooterIcon(statusPair, status)
        // weight with fill set to false lets the label shrink and wrap when space is short without
        // claiming leftover width, so the separator and time keep their size and the row stays
        // end-aligned.
        FooterText(
            modifier = Modifier.weight(1f, false),
            text = statusPair.first,
            status = status
        )
        FooterText(
            text = stringResource(R.string.smi_misc_separator),
            status = status
        )
        FooterText(
            text = DateUtils.timestampToTimeFormat(timestamp),
            status = status
        )
    }
}

@Composable
private fun FooterIcon(statusPair: Pair<String, Painter>, status: ConversationEntryStatus) {
    // Only Error counts here; PreconditionFailedError takes the plain branch and gets no
    // background.
    val isError = status == ConversationEntryStatus.Error

    // The icon has no content description of its own; the label text beside it carries the meaning
    // in the merged semantics.
    Icon(
        painter = statusPair.second,
        contentDescription = null,
        modifier = if (isError) {
            // The icon sits on a filled circle in the error color, with the branding foreground
            // tint drawn on top of it.
            Modifier.background(getStatusColor(status), CircleShape)
        } else {
            Modifier
        },
        tint = if (isError) {
            MaterialTheme.branding.common.iconForeground
        } else {
            MaterialTheme.branding.chatFeed.timestamp
        }
    )
}

@Composable
private fun FooterText(
    modifier: Modifier = Modifier,
    text: String,
    status: ConversationEntryStatus
) {
    Text(
        modifier = modifier,
        text = text,
        color = getStatusColor(status),
        style = getStatusTextStyle(status),
        textAlign = TextAlign.Justify
    )
}

@Composable
private fun getStatusColor(status: ConversationEntryStatus): Color {
    // Every status other than Error, including PreconditionFailedError, uses the timestamp color.
    return when (status) {
        ConversationEntryStatus.Error -> MaterialTheme.colorScheme.error
        else -> MaterialTheme.branding.chatFeed.timestamp
    }
}

@Composable
private fun getStatusTextStyle(status: ConversationEntryStatus): TextStyle {
    // copy keeps the rest of bodySmall and changes only the weight.
    return MaterialTheme.typography.bodySmall.copy(
        fontWeight = when(status) {
            ConversationEntryStatus.Error -> FontWeight.SemiBold
            else -> FontWeight.Normal
        }
    )
}

@Composable
private fun statusResources(status: ConversationEntryStatus, networkError: NetworkError?): Pair<String, Painter> {
    // This when has no else branch, so it must cover every status value; adding a new
    // ConversationEntryStatus value requires a branch here.
    return when (status) {
        ConversationEntryStatus.Error, ConversationEntryStatus.PreconditionFailedError -> {
            getErrorResources(networkError)
        }

        ConversationEntryStatus.Sending -> Pair(
            stringResource(R.string.smi_delivery_status_sending),
            SMIIcons.statusSending
        )

        ConversationEntryStatus.Sent -> Pair(
            stringResource(R.string.smi_delivery_status_sent),
            SMIIcons.statusSent
        )

        // Delivered reuses the sent icon, so only the label tells it apart from Sent.
        ConversationEntryStatus.Delivered -> Pair(
            stringResource(R.string.smi_delivery_status_delivered),
            SMIIcons.statusSent
        )

        ConversationEntryStatus.Read -> Pair(
            stringResource(R.string.smi_delivery_status_read),
            SMIIcons.statusRead
        )
    }
}

@Composable
private fun getErrorResources(networkError: NetworkError?): Pair<String, Painter> {
    // A null networkError, or any subtype not listed below, falls through to the generic error
    // text.
    val errorText = when (networkError) {
        is NetworkError.FileSizeLimitError -> {
            val sizeMb = stringResource(R.string.smi_file_size_megabyte)
            // The limit and the unit string are joined with no space and passed as one format
            // argument; fileSizeLimit 10 gives "10" followed directly by the unit.
            stringResource(R.string.smi_file_size_exceeded, "${networkError.fileSizeLimit}$sizeMb")
        }
        is NetworkError.PreconditionFailedError -> {
            // The PreconditionFailedError subtype maps to the unsupported media type wording.
            stringResource(R.string.smi_delivery_status_error_unsupportedMediaType)
        }
        is NetworkError.UnsupportedFileTypeError -> {
            stringResource(R.string.smi_file_format_unsupported)
        }
        is NetworkError.ExpectationFailedError -> {
            stringResource(R.string.smi_delivery_status_error_additional_information_required)
        }
        else -> {
            stringResource(R.string.smi_delivery_status_error)
        }
    }
    // Each error case returns the same failed icon; only the text varies.
    return Pair(errorText, SMIIcons.statusFailed)
}

//region Previews
@Composable
private fun OutboundFooterSendingPreview() {
    SMITheme {
        OutboundFooter(
            status = ConversationEntryStatus.Sending,
            timestamp = System.currentTimeMillis(),
            networkError = null
        )
    }
}

@Composable
private fun OutboundFooterSentPreview() {
    SMITheme {
        OutboundFooter(
            status = ConversationEntryStatus.Sent,
            timestamp = System.currentTimeMillis(),
            networkError = null
        )
    }
}

@Composable
private fun OutboundFooterDeliveredPreview() {
    SMITheme {
        OutboundFooter(
            status = ConversationEntryStatus.Delivered,
            timestamp = System.currentTimeMillis(),
            networkError = null
        )
    }
}

@Composable
private fun OutboundFooterReadPreview() {
    SMITheme {
        OutboundFooter(
            status = ConversationEntryStatus.Read,
            timestamp = System.currentTimeMillis(),
            networkError = null
        )
    }
}

@Composable
private fun OutboundFooterErrorPreview() {
    // With Error status and a null networkError, this preview shows the generic error text.
    SMITheme {
        OutboundFooter(
            status = ConversationEntryStatus.Error,
            timestamp = System.currentTimeMillis(),
            networkError = null
        )
    }
}

@Composable
private fun OutboundFooterErrorSizePreview() {
    SMITheme {
        // Exercises the file size branch of getErrorResources with a limit of 10.
        OutboundFooter(
            status = ConversationEntryStatus.Error,
            timestamp = System.currentTimeMillis(),
            networkError = NetworkError.FileSizeLimitError(
                fileSizeLimit = 10
            )
        )
    }
}
//endregion
