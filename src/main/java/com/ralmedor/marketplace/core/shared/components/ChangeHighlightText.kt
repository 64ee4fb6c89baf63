/*
 * Turns text with segments marked by <app>…</app> into a Compose AnnotatedString whose marked
 * spans carry a style and, optionally, a click handler. changeHighlightText decodes the HTML,
 * finds each marked segment in the decoded text, styles it, and tags it by position from a list of
 * annotations. highlightTextAsLink reads those tags back to place its clickable links.
 */
package com.ralmedor.marketplace.core.shared.components

import android.text.Html
import android.util.Range
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import java.util.regex.Pattern

fun changeHighlightText(
	rawText: String,
	style: SpanStyle,
	stringAnnotationList: List<String> = emptyList()
): AnnotatedString {
	val htmlDecodedText = Html.fromHtml(rawText, Html.FROM_HTML_MODE_COMPACT).toString()
	val pattern = Pattern.compile("<app>(.*?)</app>")
	val matcher = pattern.matcher(rawText)
	val ranges = mutableListOf<Range<Int>>()
	// The non-greedy group stops at the first closing tag, so "<app>a</app> b <app>c</app>" gives
	// two matches, not one.
	while (matcher.find()) {
		val matchedText = Html.fromHtml(matcher.group(1)?.trim() ?: "", Html.FROM_HTML_MODE_COMPACT).toString().trim()
		// Offsets index the decoded text, where fromHtml drops the tags: "Tap <app>here</app>"
		// gives range 4..8 of "Tap here". The search starts past the decoded text before the tag.
		val searchFrom = Html.fromHtml(rawText.substring(0, matcher.start()), Html.FROM_HTML_MODE_COMPACT).trimEnd().length
		val startIndex = htmlDecodedText.indexOf(matchedText, searchFrom)
		// A segment missing from the decoded text adds no range, so later segments move down one
		// place when tags are assigned from stringAnnotationList.
		if (startIndex < 0) continue
		val endIndex = startIndex + matchedText.length
		ranges += Range(startIndex, endIndex)
	}
	val annotatedString = AnnotatedString.Builder()
	annotatedString.append(htmlDecodedText)
	// The nth range gets the nth tag, used as both annotation tag and value; ranges past the end
	// of the list are only styled.
	ranges.forEachIndexed { index, range ->
		stringAnnotationList.getOrNull(index)?.let { tag ->
			annotatedString.addStringAnnotation(tag, tag, range.lower, range.upper)
		}
		annotatedString.addStyle(style, range.lower, range.upper)
	}
	return annotatedString.toAnnotatedString()
}

fun highlightTextAsLink(
	rawText: String,
	tag: String,
	onClick: () -> Unit,
	style: SpanStyle = SpanStyle(
		fontWeight = FontWeight.Bold,
		textDecoration = TextDecoration.Underline
	)
): AnnotatedString {
	// With a one-element tag list, only the first highlighted segment is annotated, so only that
	// one becomes clickable, while later segments are only styled.
	val annotatedString = changeHighlightText(rawText, style, listOf(tag))
	val clickableString = AnnotatedString.Builder()
	clickableString.append(annotatedString)
	// Each annotation found under the tag becomes a Clickable link over the same start and end
	// offsets, and each link calls onClick.
	annotatedString.getStringAnnotations(tag, 0, annotatedString.length).forEach { range ->
		clickableString.addLink(
			LinkAnnotation.Clickable(
				tag = tag,
				linkInteractionListener = { onClick() }
			), start = range.start, end = range.end
		)
	}
	return clickableString.toAnnotatedString()
}
