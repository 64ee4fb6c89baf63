/*
 * Renders one chat-feed entry for a routing result, choosing first by failure type and then by
 * routing type. A successful initial routing with an available wait estimate shows a system text
 * with a wait message, and a transfer shows a timestamped separator line. Submission, routing and
 * cancellation failures show a failure text passed through the caller's content wrapper. Two
 * previews render the initial and transfer cases.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.DateUtils
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.PageBreak
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
fun SystemMessageRoutingResultEntry(
    routingResultPayload: EntryPayload.RoutingResultPayload,
    timestamp: Long,
    content: @Composable (@Composable () -> Unit) -> Unit = { },
) {
    // Destructuring binds by position, so these names must follow the payload's component order
    // rather than its property names.
    val (
        routingType,
        failureType,
        failureReason,
        ewtAvailable,
        estimatedWaitTime,
    ) = routingResultPayload

    when (failureType) {
        // Unknown is handled like None, so the routing outcome still renders when the failure kind
        // is unrecognised.
        RoutingFailureType.None, RoutingFailureType.Unknown ->
            when (routingType) {
                // When no wait estimate is available, initial routing renders nothing.
                RoutingType.Initial ->
                    if (ewtAvailable) SystemMessageTextEntry(
                        text = stringResource(R.string.smi_routing_initial_agent),
                        secondaryText = estimatedWaitTimeMessage(estimatedWaitTime)
                    )

                RoutingType.Transfer -> TransferRequestedEntry(timestamp)
                else -> {}
            }

        // Only failures go through content; the default lambda ignores its argument, so callers
        // that pass no wrapper show nothing for failures.
        RoutingFailureType.SubmissionError, RoutingFailureType.RoutingError, RoutingFailureType.Cancelled ->
            content {
                SystemMessageTextEntry(routingFailureMessage(failureReason))
            }

        else -> {}
    }
}

@Preview
@Composable
fun SystemMessageRoutingResultEntryPreview() {
    SMITheme {
        SystemMessageRoutingResultEntry(
            EntryPayload.RoutingResultPayload(
                routingType = RoutingType.Initial,
                failureType = RoutingFailureType.None,
                isEwtAvailable = true,
                estimatedWaitTime = EstimatedWaitTime()
            ),
            System.nanoTime()
        )
    }
}

@Preview
@Composable
fun SystemMessageRoutingResultTransferEntryPreview() {
    SMITheme {
        SystemMessageRoutingResultEntry(
            EntryPayload.RoutingResultPayload(
                routingType = RoutingType.Transfer,
                failureType = RoutingFailureType.None,
                isEwtAvailable = true,
            ),
            System.nanoTime()
        )
    }
}

@Composable
fun TransferRequestedEntry(timestamp: Long) {
    return PageBreak {
        Text(
            text = stringResource(R.string.smi_transfer_requested_event_text, DateUtils.timestampToTimeFormat(timestamp)),
            color = MaterialTheme.branding.chatFeed.chatSeparator.copy(alpha = 1f),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Returns null when the estimate has no seconds, and that null is passed on as the secondary text.
 */
@Composable
fun estimatedWaitTimeMessage(estimatedWaitTime: EstimatedWaitTime) =
    estimatedWaitTime.estimatedWaitTimeInSeconds?.let {
        // For example, 60 seconds gives the short message, while 61 gives the minutes message
        // built from DateUtils.secondsToMinutes.
        if (it <= 60) {
            stringResource(R.string.smi_routing_wait_resolved_short)
        } else {
            stringResource(
                R.string.smi_routing_wait_resolved_minutes,
                DateUtils.secondsToMinutes(it).toString()
            )
        }
    }

/**
 * A non-empty reason is shown as given; an empty one falls back to the generic failure text.
 */
@Composable
fun routingFailureMessage(failureReason: String): String =
    failureReason.takeIf { it.isNotEmpty() } ?: stringResource(R.string.smi_routing_failure_event_text)
