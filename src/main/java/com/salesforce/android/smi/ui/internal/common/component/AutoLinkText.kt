/*
 * Shows text in an Android TextView embedded in Compose, so that links which Linkify finds are
 * colored and clickable.
 */
package com.salesforce.android.smi.ui.internal.common.component

import android.text.util.Linkify
import android.widget.TextView

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.viewinterop.AndroidView

@Composable
internal fun AutoLinkText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    linkColor: Color = color,
    style: TextStyle = LocalTextStyle.current,
    selectable: Boolean = false
) {
    val context = LocalContext.current
    // The remembered TextView survives recompositions, so the AndroidView factory hands back that
    // same instance.
    val textView = remember {
        TextView(context)
    }
    // The update block runs again whenever a parameter changes and restyles the same view. The
    // auto-link mask is set before text is assigned because TextView finds links when its text is
    // set. The size, letter spacing and line spacing come from the Compose style values.
    AndroidView(
        factory = {
            textView
        },
        modifier = modifier,
        update = { textView ->
            textView.setAutoLinkMask(Linkify.ALL)
            textView.setTextIsSelectable(selectable)
            textView.setLinksClickable(true)
            textView.setTextColor(color.toArgb())
            textView.setLinkTextColor(linkColor.toArgb())
            textView.textSize = style.fontSize.value
            textView.letterSpacing = style.letterSpacing.value * 0.08f
            textView.setLineSpacing(style.lineHeight.value, 0.78f)
            textView.text = text
        }
    )
}
