/*
 * Draws the typing indicator in the chat feed as a horizontal row. The row shows up to three
 * participant avatars, then an ellipsis when more people are typing, then a received-style bubble
 * with an animated ellipsis. The whole row is exposed to screen readers as one node whose
 * description lists every typing participant's name.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.component.ParticipantAvatar
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.ParticipantRoleType
import com.salesforce.android.smi.ui.internal.common.domain.extensions.roleType
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.AnimatedEllipsis
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubble
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme

@Composable
fun TypingBubbleEntry(entry: ChatFeedEntry.RealEntry.TypingIndicator) {

    // Caps how many avatars are drawn, no matter how many participants are typing.
    val maxAvatars = 3
    val participants = entry.participants

    // Names are joined with commas, and a participant with no display name adds an empty slot, so
    // names A, null and B give "A,,B". An empty participant list passes an empty string.
    val accessibilityText = stringResource(
        R.string.smi_typing_indicator_start_accessibility,
        participants.joinToString(",") { it.displayName.orEmpty() }
    )
    LazyRow(
        modifier = Modifier
            .semantics(mergeDescendants = true) {
                // This description is set before clearAndSetSemantics, which clears the children's
                // semantics. Screen readers then announce only this combined text, not each avatar
                // or bubble on its own.
                contentDescription = accessibilityText
            }
            .clearAndSetSemantics { }
            .fillMaxWidth()
            .padding(vertical = SMIDimens.Padding.dp4),
        horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp4),
        verticalAlignment = Alignment.Bottom,
    ) {
        // The item count is clamped to the range 0 to 3. For example, 5 participants give 3
        // avatars plus the "..." item, while 0 participants give none.
        items(participants.size.coerceIn(0, maxAvatars)) { index ->
            participants.getOrNull(index)?.let {
                ParticipantAvatar(
                    name = it.displayName.orEmpty(),
                    roleType = it.roleType,
                )
            }
        }

        // Marks that more participants are typing than avatars are shown
        if (participants.size > maxAvatars) {
            // This item is added only when avatars were dropped by the cap. With exactly three
            // participants it does not appear.
            item {
                Text(text = "...")
            }
        }

        // The animated bubble is always the last item, so it shows even when the participant list
        // is empty.
        item {
            MessageBubble(isLocal = false, text = null) {
                AnimatedEllipsis()
            }
        }
    }
}

@Composable
fun TypingBubblePreview() {
    // End users are filtered out, so the preview shows only other participants typing.
    val participants = PreviewTestData.participants.filter {
        it.roleType != ParticipantRoleType.EndUser
    }
    SMITheme {
        TypingBubbleEntry(
            entry = ChatFeedEntry.RealEntry.TypingIndicator(
                conversationEntry = PreviewTestData.entry,
                participants = participants,
            ),
        )
    }
}
