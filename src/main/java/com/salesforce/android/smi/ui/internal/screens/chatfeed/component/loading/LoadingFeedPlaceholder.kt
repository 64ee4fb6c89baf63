/*
 * Draws a static skeleton of the chat feed to show while content loads. It is a themed message
 * area holding one page-break placeholder and three entry placeholders, stacked above an input-bar
 * placeholder. The message area comes first in the outer column so its weight takes the height
 * left over once the input bar is measured.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.ChatFeedInputBarPlaceholder
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun LoadingFeedPlaceholder() {
    // A Column measures unweighted children such as the input bar before weighted ones. The
    // message area therefore gets only the remaining height, and with fill = true it takes that
    // whole share even when its entries are shorter.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Message-List placeholder
        Column(
            modifier = Modifier
                .background(MaterialTheme.branding.loading.background)
                .fillMaxWidth()
                .padding(SMIDimens.Padding.dp12)
                .weight(1f, fill = true),
            verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp12),
            horizontalAlignment = Alignment.Start,
        ) {
            PageBreakPlaceholder()
            // Entries alternate isLocal true, false, true, with widths dp64, dp48, dp64.
            ComposedEntryPlaceholder(
                isLocal = true,
                widthPlaceholder = SMIDimens.Size.dp64,
            )
            ComposedEntryPlaceholder(
                isLocal = false,
                widthPlaceholder = SMIDimens.Size.dp48,
            )
            ComposedEntryPlaceholder(
                isLocal = true,
                widthPlaceholder = SMIDimens.Size.dp64,
            )
        }
        // Bottom bar placeholder.
        ChatFeedInputBarPlaceholder()
    }
}

/**
 * SMITheme supplies the theme that MaterialTheme.branding reads, so the preview renders with the
 * same colours as the running screen.
 */
@Preview
@Composable
fun LoadingFeedPlaceholderPreview() = SMITheme {
    LoadingFeedPlaceholder()
}
