/*
 * Draws a single heading line from the library's search string, in the titleSmall style and the
 * received-bubble text color.
 */
package com.salesforce.android.smi.ui.internal.screens.options.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * The heading above the recent search queries.
 */
@Composable
internal fun RecentQueriesHeader() {
    // Only 4dp of vertical padding is added; width and horizontal placement are left to the
    // caller's layout.
    Text(
        text = stringResource(R.string.smi_search),
        modifier = Modifier.padding(vertical = SMIDimens.Padding.dp4),
        color = MaterialTheme.branding.chatFeed.receivedBubbleText,
        style = MaterialTheme.typography.titleSmall,
    )
}
