/*
 * Shows a system message linking to a web page by reusing RichLinkEntry as an inbound, unselected
 * entry.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.android.smi.ui.internal.theme.SMITheme

import java.net.URL

@Composable
internal fun SystemMessageWebViewEntry(
    isEnabled: Boolean,
    title: String,
    url: URL?,
) {
    RichLinkEntry(
        isInbound = true,
        isSelected = false,
        onClick = { }.takeUnless { isEnabled },
        title = title,
        url = url
    )
}

@Preview
@Composable
private fun SystemMessageWebViewEntryPreview(
) {
    SMITheme {
    }
}
