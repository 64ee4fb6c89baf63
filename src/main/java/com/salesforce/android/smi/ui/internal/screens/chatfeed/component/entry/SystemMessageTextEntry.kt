/*
 * Renders a system message in the chat feed as one or two centered lines of text with a divider
 * below. SystemMessageTextEntry stacks the primary text and any secondary text in an inner padded,
 * centered column. It then places a PageDivider under that column. SystemText gives both lines the
 * same color, alignment and type style.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.PageDivider
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun SystemMessageTextEntry(
    text: String,
    secondaryText: String? = null,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = SMIDimens.Padding.dp64, vertical = SMIDimens.Padding.dp8),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8, Alignment.CenterVertically),
        ) {
            SystemText(text = text)
            // The secondary line is skipped only when it is null; an empty string still adds an
            // empty Text and the dp8 gap.
            secondaryText?. let { SystemText(text = it) }
        }
        // The divider sits outside the padded inner column, so it spans the full width.
        PageDivider()
    }
}

@Composable
internal fun SystemText(text: String) {
    Text(
        text = text,
        color = MaterialTheme.branding.chatFeed.chatSeparator.copy(alpha = 1f),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Preview
@Composable
private fun SystemMessageTextEntryPreview(
) {
    SMITheme {
    }
}
