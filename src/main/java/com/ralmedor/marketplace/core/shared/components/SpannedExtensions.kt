/*
 * Rebuilds Android span-styled text as a Compose AnnotatedString. The plain characters are copied
 * once, then URL, bold/italic, underline and strikethrough spans are each looked up over the whole
 * text and re-added over the same index ranges. Any other span kind is dropped.
 */
package com.ralmedor.marketplace.core.shared.components

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * Converts [Spanned] to [AnnotatedString], basically trying to preserve as much as possible.
 */
fun Spanned.toAnnotatedString(
    urlLinkStyles: TextLinkStyles = TextLinkStyles(
        style = SpanStyle(textDecoration = TextDecoration.Underline),
    )
): AnnotatedString {
    val builder = AnnotatedString.Builder()
    // The offsets from getSpanStart and getSpanEnd index into this plain text, so the ranges line
    // up because the characters are appended first and unchanged.
    builder.append(toString())
    getSpans(0, length, URLSpan::class.java).forEach {
        builder.addLink(
            LinkAnnotation.Url(it.url, urlLinkStyles),
            getSpanStart(it),
            getSpanEnd(it),
        )
    }
    getSpans(0, length, StyleSpan::class.java).forEach {
        // There is no else branch, so a StyleSpan with any other style, such as Typeface.NORMAL,
        // adds nothing.
        when (it.style) {
            Typeface.BOLD ->
                builder.addStyle(
                    SpanStyle(fontWeight = FontWeight.Bold),
                    getSpanStart(it),
                    getSpanEnd(it),
                )
            Typeface.ITALIC ->
                builder.addStyle(
                    SpanStyle(fontStyle = FontStyle.Italic),
                    getSpanStart(it),
                    getSpanEnd(it),
                )
            Typeface.BOLD_ITALIC ->
                builder.addStyle(
                    SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic),
                    getSpanStart(it),
                    getSpanEnd(it),
                )
        }
    }
    // Underline and strikethrough are added as separate styles, so a range covered by both gets
    // two SpanStyle entries, not one combined decoration.
    getSpans(0, length, UnderlineSpan::class.java).forEach {
        builder.addStyle(
            SpanStyle(textDecoration = TextDecoration.Underline),
            getSpanStart(it),
            getSpanEnd(it),
        )
    }
    getSpans(0, length, StrikethroughSpan::class.java).forEach {
        builder.addStyle(
            SpanStyle(textDecoration = TextDecoration.LineThrough),
            getSpanStart(it),
            getSpanEnd(it),
        )
    }
    return builder.toAnnotatedString()
}
