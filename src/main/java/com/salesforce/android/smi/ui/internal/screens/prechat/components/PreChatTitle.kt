/*
 * Renders the prechat screen's heading as one line of centered text. Its wording comes from the
 * view mode and its colour from the prechat branding palette.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatViewMode
import com.salesforce.android.smi.ui.internal.screens.prechat.util.mapToString
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * Title text of the prechat screen
 */
@Composable
internal fun PreChatTitle(viewMode: PreChatViewMode) {
    // Full width lets TextAlign.Center center the title across the screen instead of within the
    // text's own width; padding comes after, so it insets inside that full-width box.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(SMIDimens.Padding.dp12)
    Text(
        text = viewMode.mapToString(),
        style = MaterialTheme.typography.titleLarge,
        modifier = modifier,
        textAlign = TextAlign.Center,
        color = MaterialTheme.branding.preChat.prechatText
    )
}
