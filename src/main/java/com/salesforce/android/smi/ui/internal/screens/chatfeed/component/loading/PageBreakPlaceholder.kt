/*
 * Gives the loading skeleton a page break by calling PageBreak with an empty trailing lambda, so
 * the break is drawn with no content of its own.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.loading

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.PageBreak
import com.salesforce.android.smi.ui.internal.theme.SMITheme

@Composable
fun PageBreakPlaceholder() {
    PageBreak {
    }
}

@Preview
@Composable
fun PageDividerPlaceholderPreview() = SMITheme {
    PageBreakPlaceholder()
}
