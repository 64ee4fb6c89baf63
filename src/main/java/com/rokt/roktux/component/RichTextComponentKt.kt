/*
 * Provides the text helpers used by rich text rendering: a case transform for strings and an
 * HTML-to-AnnotatedString converter. asHTML parses markup with HtmlCompat in compact mode and
 * applies the body transform to the whole plain text. It then walks every span except bullets,
 * re-casing its range with the link transform and mapping it to a Compose SpanStyle or a URL link
 * annotation at the same offsets. The final text is appended only after all styles and links are
 * registered, so all offsets come from the parsed Spanned rather than the builder.
 */
package com.rokt.roktux.component

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import com.rokt.modelmapper.uimodel.TextUiTransform

/**
 * Null and None both return the receiver unchanged. Capitalize splits on single spaces and
 * uppercases each word's first character, so "hello world" becomes "Hello World"; doubled spaces
 * yield empty words that stay empty when rejoined, so spacing is kept.
 */
fun String.applyTextTransform(transform: TextUiTransform?): String {
    if (transform == null) return this
    return when (transform) {
        TextUiTransform.Uppercase -> this.uppercase()
        TextUiTransform.Lowercase -> this.lowercase()
        TextUiTransform.Capitalize -> split(" ").joinToString(" ") { word ->
            word.replaceFirstChar { firstChar -> firstChar.uppercase() }
        }

        TextUiTransform.None -> this
    }
}

// Converts HTML into an AnnotatedString, mapping Android spans to Compose styles and links.
@Composable
fun String.asHTML(
    unit: TextUnit,
    spanStyle: SpanStyle,
    transform: TextUiTransform?,
    linkTextTransform: TextUiTransform?,
    onEventSent: (String) -> Unit
): AnnotatedString {
    val annotatedString = with(AnnotatedString.Builder()) {
        val html: Spanned = HtmlCompat.fromHtml(
            this@asHTML,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // Requesting Any returns spans of every type; types not handled below fall through to null
        // and get no style.
        val spans = html.getSpans(0, html.length, Any::class.java)
        var unTransformText = html.toString()
        // The body transform runs on the full plain text before any span is read, so span offsets
        // index into the already transformed string.
        unTransformText = unTransformText.applyTextTransform(transform)
        // Bullet spans are dropped, so list items keep their text but get no bullet styling.
        val filterSpans = spans.filterNot {
            it is BulletSpan
        }
        for (span in filterSpans) {
            val start = html.getSpanStart(span)
            val end = html.getSpanEnd(span)
            // The span's range is re-cased with the link transform and spliced back in place at
            // the same start and end.
            val unTransformSpanText = unTransformText.substring(start, end)
            val tranformedText = (unTransformSpanText).applyTextTransform(linkTextTransform)
            unTransformText = unTransformText.replaceRange(start, end, tranformedText)
            val style = when (span) {
                is RelativeSizeSpan -> {
                    // With a 16.sp body size and a sizeChange of 1.5 this gives 24.sp; an
                    // unspecified or non-finite size instead gives 1.5.em, relative to the
                    // inherited size.
                    val fontSize =
                        if (!unit.isSpecified || !unit.value.isFinite()) span.sizeChange.em else (span.sizeChange * unit.value).sp
                    SpanStyle(
                        fontSize = fontSize
                    )
                }

                is StyleSpan -> {
                    // Only bold, italic and bold-italic map to styles; any other typeface style
                    // yields no style.
                    when (span.style) {
                        Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                        Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                        Typeface.BOLD_ITALIC -> SpanStyle(
                            fontWeight = FontWeight.Bold,
                            fontStyle = FontStyle.Italic
                        )

                        else -> null
                    }
                }

                is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
                is BackgroundColorSpan -> SpanStyle(background = Color(span.backgroundColor))
                is ForegroundColorSpan -> SpanStyle(color = Color(span.foregroundColor))
                is StrikethroughSpan -> SpanStyle(textDecoration = TextDecoration.LineThrough)
                is SuperscriptSpan -> SpanStyle(baselineShift = BaselineShift.Superscript)
                is SubscriptSpan -> SpanStyle(baselineShift = BaselineShift.Subscript)
                is URLSpan -> {
                    // Keyed on the callback and the span, so the same listener object is reused
                    // across recompositions.
                    val listener = remember(onEventSent, span) {
                        LinkInteractionListener { onEventSent(span.url) }
                    }
                    // The link is registered directly with the caller's link SpanStyle. Returning
                    // null keeps a second style from being added over it. A click reports span.url
                    // to onEventSent.
                    addLink(
                        LinkAnnotation.Url(
                            span.url, TextLinkStyles(spanStyle),
                            listener
                        ), start, end
                    )
                    null
                }

                else -> null
            }

            // A null style, from an unsupported span or typeface, skips styling for that range.
            style?.let {
                addStyle(
                    it,
                    start,
                    end
                )
            }
        }
        // The text is appended only after all ranges are registered, at offset zero of the empty
        // builder, so the registered offsets line up with it.
        append(unTransformText)
        toAnnotatedString()
    }
    return annotatedString
}
