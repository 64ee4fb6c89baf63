/*
 * Draws one row of small text under another participant's messages: the sender's name, a separator
 * string and the send time. All three pieces share the feed's timestamp color and the bodySmall
 * style. The row is measured so the time and separator always keep their full width.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.DateUtils
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * The footer under the last message of another participant's group: the sender's name and the
 * time it was sent.
 */
@Composable
internal fun InboundFooter(
    senderName: String,
    timestamp: Long,
) {
    // An empty semantics block with mergeDescendants adds no properties of its own; it makes
    // accessibility services read the name, separator and time as one node. spacedBy with
    // Alignment.Start keeps 4dp gaps and packs the items at the start when the row is wider than
    // they need.
    Row(
        modifier = Modifier
            .semantics(mergeDescendants = true) {}
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp4, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the name gives way when the row is too narrow.
        Text(
            modifier = Modifier.weight(1f, false),
            text = senderName,
            color = MaterialTheme.branding.chatFeed.timestamp,
            style = MaterialTheme.typography.bodySmall,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The separator is a string resource rather than a literal, so its text can vary by
        // locale.
        Text(
            text = stringResource(R.string.smi_misc_separator),
            color = MaterialTheme.branding.chatFeed.timestamp,
            style = MaterialTheme.typography.bodySmall,
        )
        // Row measures unweighted children first, so this time and the separator get their full
        // width, and the weighted name gets only what is left. The conversion from the Long
        // timestamp to text is left entirely to DateUtils.timestampToTimeFormat.
        Text(
            text = DateUtils.timestampToTimeFormat(timestamp),
            color = MaterialTheme.branding.chatFeed.timestamp,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
