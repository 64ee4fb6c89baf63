/*
 * Draws a form message as a chat bubble: a form icon on a coloured strip, followed by the form
 * title. Whether onClick is present sets the icon colours. With a handler, the icon takes the
 * common enabled background and foreground; without one, it takes the disabled colours. The bubble
 * side comes from negating isIncoming, and the handler is handed to the bubble as its long-click
 * action.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubble
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMIIcons
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun FormMessageEntry(
    isIncoming: Boolean,
    title: String,
    onClick: (() -> Unit)? = null,
) {
    // With no onClick, the strip uses the common iconDisabled colour instead of iconBackground.
    val formIconBackground: Color = if (null != onClick) {
        MaterialTheme.branding.common.iconBackground
    } else {
        MaterialTheme.branding.common.iconDisabled
    }

    // The disabled foreground comes from the form branding group, not the common one like the
    // other three colours.
    val formIconForeground: Color = if (null != onClick) {
        MaterialTheme.branding.common.iconForeground
    } else {
        MaterialTheme.branding.form.formCellIconDisabled
    }

    // isLocal is the inverse of isIncoming, so incoming forms get non-local bubbles. onClick is
    // passed only as onLongClick.
    MessageBubble(
        isLocal = !isIncoming,
        leadingIcon = {
            Box(
                modifier = Modifier
                    .background(color = formIconBackground)
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center,
            ) {
                // The icon has a null contentDescription, so the title text alone describes the
                // entry. The Box fills the bubble's height, and this padding sets the icon's inset
                // within the strip.
                Icon(
                    modifier = Modifier.padding(all = SMIDimens.Padding.dp12),
                    imageVector = SMIIcons.form,
                    contentDescription = null,
                    tint = formIconForeground,
                )
            }
        },
        text = title,
        onLongClick = onClick,
    ) {
        // The title goes both to the bubble's text parameter and into this visible Text content.
        Text(text = title, style = MaterialTheme.typography.bodyMedium)
    }
}

@Preview
@Composable
private fun FormMessageEntryPreview() {
    SMITheme {
        // The preview passes no onClick, so it shows the disabled icon colours.
        FormMessageEntry(isIncoming = true, title = "Check-In Form")
    }
}
