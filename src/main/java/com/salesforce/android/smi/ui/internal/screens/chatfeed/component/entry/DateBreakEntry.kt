/*
 * Draws a date separator row in the chat feed inside a PageBreak. It shows the timestamp either as
 * a relative date or as a time of day, and can put caller-supplied content and a separator string
 * in front of it. Every text in the row uses the chat separator brand colour at full opacity and
 * the small body style.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.DateUtils
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.PageBreak
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun DateBreakEntry(
    timestamp: Long,
    isRelative: Boolean = true,
    leading: (@Composable () -> Unit)? = null,
) {
    PageBreak {
        // The leading content and the separator string appear only when leading is non-null;
        // otherwise the row holds just the timestamp text.
        leading?.let {
            leading()
            Text(
                text = stringResource(id = R.string.smi_misc_separator),
                color = MaterialTheme.branding.chatFeed.chatSeparator.copy(alpha = 1f),
                style = MaterialTheme.typography.bodySmall,
            )
        }

        // isRelative defaults to true, so callers get the relative date unless they pass false for
        // the time-only format.
        val messageTime = if (isRelative) {
            DateUtils.timestampToRelativeDateFormat(timestamp = timestamp)
        } else {
            DateUtils.timestampToTimeFormat(timestamp = timestamp)
        }

        Text(
            text = messageTime,
            color = MaterialTheme.branding.chatFeed.chatSeparator.copy(alpha = 1f),
            style = MaterialTheme.typography.bodySmall,
        )

    }
}

@Preview
@Composable
private fun DateBreakEntryPreview() {
    SMITheme {
        // The preview uses the default relative format with no leading content.
        DateBreakEntry(timestamp = 86417)
    }
}
