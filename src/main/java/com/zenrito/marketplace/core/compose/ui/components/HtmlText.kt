/*
 * Renders rich text in Compose and converts Android Spanned text into AnnotatedString.
 * toAnnotatedString copies the plain text and maps URL, style, underline and strikethrough spans
 * to span styles, tagging each link range with a "url" string annotation. HtmlText reads that same
 * tag at the tapped offset and opens the link. toAnnotatedUnderlinedString instead renders an HTML
 * string itself and underlines the text found inside its first <app>…</app> pair.
 */
package com.zenrito.marketplace.core.compose.ui.components

import android.graphics.Typeface
import android.text.Html
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import java.util.regex.Pattern

/**
 * Clickable text that only acts on taps landing in a range that carries a "url" annotation, such
 * as those added by toAnnotatedString; taps elsewhere do nothing.
 */
@Composable
fun HtmlText(
    annotatedString: AnnotatedString,
    modifier: Modifier = Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) {
    val uriHandler = LocalUriHandler.current
    ClickableText(
        modifier = modifier,
        text = annotatedString,
        style = style,
        softWrap = softWrap,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        onClick = { offset ->
            annotatedString.getStringAnnotations("url", offset, offset).firstOrNull()?.item?.let { url ->
                val fullUrl = if (url.contains("://") || Regex("^[a-zA-Z][a-zA-Z0-9+-]*:").containsMatchIn(url)) url else "https://$url"
                // Any exception thrown while opening the URI is caught and dropped, so a link with
                // no handler leaves the tap without effect.
                runCatching {
                    uriHandler.openUri(fullUrl)
                }
            }
        },
    )
}

/** Generate [AnnotatedString] from [Spanned]. */
@Deprecated(message = "Use com.ralmedor.marketplace.core.shared.components.toAnnotatedString")
fun Spanned.toAnnotatedString(
    urlSpanStyle: SpanStyle = SpanStyle(
        textDecoration = TextDecoration.Underline,
    ),
): AnnotatedString = buildAnnotatedString {
    // The plain text goes in first, so every span's start and end offsets line up one to one with
    // the AnnotatedString.
    append(this@toAnnotatedString.toString())
    getSpans(0, this@toAnnotatedString.length, URLSpan::class.java).forEach {
        val start = this@toAnnotatedString.getSpanStart(it)
        val end = this@toAnnotatedString.getSpanEnd(it)
        addStyle(urlSpanStyle, start, end)
        // The "url" tag is the key HtmlText looks up on click; the same range also gets
        // urlSpanStyle, which by default is an underline.
        addStringAnnotation("url", it.url, start, end)
    }
    getSpans(0, this@toAnnotatedString.length, StyleSpan::class.java).forEach {
        val start = this@toAnnotatedString.getSpanStart(it)
        val end = this@toAnnotatedString.getSpanEnd(it)
        // Styles from overlapping spans stack, so text inside both a bold and an italic span ends
        // up bold italic; style values other than these four add nothing.
        when (it.style) {
            Typeface.NORMAL -> Unit
            Typeface.BOLD -> {
                addStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold,
                    ),
                    start = start,
                    end = end,
                )
            }
            Typeface.ITALIC -> {
                addStyle(
                    style = SpanStyle(
                        fontStyle = FontStyle.Italic,
                    ),
                    start = start,
                    end = end,
                )
            }
            Typeface.BOLD_ITALIC -> {
                addStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold,
                        fontStyle = FontStyle.Italic,
                    ),
                    start = start,
                    end = end,
                )
            }
        }
    }
    getSpans(0, this@toAnnotatedString.length, UnderlineSpan::class.java).forEach {
        val start = this@toAnnotatedString.getSpanStart(it)
        val end = this@toAnnotatedString.getSpanEnd(it)
        addStyle(style = SpanStyle(textDecoration = TextDecoration.Underline), start = start, end = end)
    }
    getSpans(0, this@toAnnotatedString.length, StrikethroughSpan::class.java).forEach {
        val start = this@toAnnotatedString.getSpanStart(it)
        val end = this@toAnnotatedString.getSpanEnd(it)
        addStyle(style = SpanStyle(textDecoration = TextDecoration.LineThrough), start = start, end = end)
    }
}

/**
 * Underlines the first occurrence, in the rendered plain text, of the inner text of the first
 * <app>…</app> pair. The regex is non-greedy and has no DOTALL flag, so it does not match a pair
 * split across a line break.
 */
fun String.toAnnotatedUnderlinedString(): AnnotatedString {
    // Get the html string with underline part and remove it
    val stringBuc = Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT).toString()
    val pat = Pattern.compile("<app>(.*?)</app>")
    val mat = pat.matcher(this)
    val substring = if (mat.find()) Html.fromHtml(mat.group(1) ?: "", Html.FROM_HTML_MODE_COMPACT).toString() else ""
    // indexOf picks the first match, so if the rendered text is "terms and terms" and only the
    // second "terms" is marked, the first one gets underlined. With no <app> pair the substring is
    // empty, startPos is 0, and the style covers an empty range.
    val startPos = stringBuc.indexOf(substring)
    return buildAnnotatedString {
        // Append the clean string
        append(stringBuc)
        // Add style to the underlined text
        if (startPos >= 0) {
            addStyle(
                style = SpanStyle(
                    textDecoration = TextDecoration.Underline,
                    fontWeight = FontWeight.Normal,
                ),
                start = startPos,
                end = startPos + substring.length,
            )
        }
    }
}
