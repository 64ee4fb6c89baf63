/*
 * Draws a full-width separator: caller content is centered in a row between two horizontal divider
 * lines, using fixed padding and stroke sizes and the chat feed separator color from the theme
 * branding. PageBreak places one weighted PageDivider on each side of an inner row that holds the
 * content, and the preview renders it inside SMITheme with sample text.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
fun PageBreak(
    content: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            SMIDimens.Padding.dp8,
            Alignment.CenterHorizontally,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both dividers have weight 1f, so they split the width left over after the content
        // equally, which keeps the content centered; e.g. a 300dp row with 100dp content and two
        // 8dp gaps leaves 184dp, so each line gets 92dp.
        PageDivider(modifier = Modifier.weight(1f))
        // The inner row has no modifier, so it takes only its content's width; several content
        // items are placed 4dp apart.
        Row(
            content = content,
            horizontalArrangement = Arrangement.spacedBy(
                SMIDimens.Padding.dp4,
                Alignment.CenterHorizontally,
            ),

            verticalAlignment = Alignment.CenterVertically,
        )
        PageDivider(modifier = Modifier.weight(1f))
    }
}

@Composable
fun PageDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = SMIDimens.Stroke.dp1,
    color: Color = MaterialTheme.branding.chatFeed.chatSeparator,
) {
    HorizontalDivider(
        modifier = modifier,
        thickness = thickness,
        color = color,
    )
}

@Preview
@Composable
fun PageDividerPreview() {
    SMITheme {
        PageBreak {
            Text("Example Text")
        }
    }
}
