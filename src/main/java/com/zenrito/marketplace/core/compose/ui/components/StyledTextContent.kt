/*
 * Parses HTML with Android's parser, keeps the plain text and reapplies only the bold StyleSpans
 * as Compose span styles. Other styling, such as italics, links or colours, is dropped, although
 * the text inside those tags remains.
 */
package com.zenrito.marketplace.core.compose.ui.components

import android.graphics.Typeface
import android.text.style.StyleSpan
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.core.text.HtmlCompat

/**
 * Shows [text], read as HTML: its bold parts in [boldTextStyle] and [boldTextColor], the rest in
 * [style] and [color]. A null text shows an empty line.
 */
@Composable
fun StyledTextContent(
    text: String?,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    boldTextColor: Color = color,
    boldTextStyle: TextStyle = style,
) {
    val spanned = HtmlCompat.fromHtml(text.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
    val content = buildAnnotatedString {
        append(spanned.toString())
        // Only BOLD is copied, so BOLD_ITALIC spans are skipped. Offsets index the string appended
        // above; e.g. "a <b>bc</b>" gives "a bc", which is bold from 2 to 4.
        spanned.getSpans(0, spanned.length, StyleSpan::class.java)
            .filter { it.style == Typeface.BOLD }
            .forEach {
                // In merge the later style wins, so boldTextColor and Bold override boldTextStyle;
                // an Unspecified boldTextColor keeps the style's own colour.
                addStyle(
                    boldTextStyle.toSpanStyle()
                        .merge(SpanStyle(color = boldTextColor, fontWeight = FontWeight.Bold)),
                    spanned.getSpanStart(it),
                    spanned.getSpanEnd(it),
                )
            }
    }
    Text(text = content, modifier = modifier, color = color, style = style)
}
