/*
 * Draws a chat-feed row that says a participant joined or left. The row is wrapped in
 * DateBreakEntry along with the entry timestamp. Inside, a small avatar sits beside a line of
 * text, and the operation decides which of two string resources fills that text. The two previews
 * show the row once for every ParticipantChangedOperation value and once for a single Add.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.component.ParticipantAvatar
import com.salesforce.android.smi.ui.internal.common.domain.extensions.ParticipantRoleType
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun ParticipantChangedEntry(
    timestamp: Long,
    name: String,
    roleType: ParticipantRoleType,
    operation: ParticipantChangedOperation,
) = DateBreakEntry(timestamp, false) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The avatar is sized at 20 dp, and the Row spaces it 8 dp from the text and centres both
        // vertically.
        ParticipantAvatar(
            name = name,
            roleType = roleType,
            size = SMIDimens.Icon.dp20,
        )
        Text(
            text = when (operation) {
                // Only Add produces the "joined" text, and every other operation value falls
                // through to the "left" text, so a newly added enum value would also read as
                // "left". The participant name fills the format argument of either string.
                ParticipantChangedOperation.Add -> stringResource(id = R.string.smi_participant_changed_joined, name)
                else -> stringResource(id = R.string.smi_participant_changed_left, name)
            },
            color = MaterialTheme.branding.chatFeed.chatSeparator.copy(alpha = 1f),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ParticipantChangedEntryPreview() =
    SMITheme {
        Column {
            // Each operation gets its own entry with timestamps spaced 30000 ms apart. For
            // example, index 0 uses 1656012269321 and index 1 uses 1656012299321.
            ParticipantChangedOperation.values().forEachIndexed { i, operation ->
                ParticipantChangedEntry(
                    timestamp = 1656012269321 + (i * 30000),
                    name = "Sample Agent",
                    roleType = ParticipantRoleType.Chatbot,
                    operation = operation,
                )
            }
        }
    }

@Preview(showBackground = true)
@Composable
private fun ParticipantChangedEntrySinglePreview() = SMITheme {
    ParticipantChangedEntry(
        timestamp = 1656012269321,
        name = "Sample Participant",
        roleType = ParticipantRoleType.Chatbot,
        operation = ParticipantChangedOperation.Add,
    )
}
