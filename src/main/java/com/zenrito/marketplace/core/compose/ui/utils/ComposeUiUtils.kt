package com.zenrito.marketplace.core.compose.ui.utils

import android.text.Html
import android.util.Range
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import java.util.regex.Pattern

/**
 * Renders [rawText] as HTML and applies [style] to every part wrapped in `<app>...</app>`.
 * The n-th highlighted part also gets the n-th entry of [stringAnnotationList] as a string annotation.
 */
fun changeHighlightText(
    rawText: String,
    style: SpanStyle,
    stringAnnotationList: List<String> = emptyList()
): AnnotatedString {
    val spannedText = Html.fromHtml(
        rawText,
        Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
    ).toString()
    // Matching runs on rawText because the tags are gone from spannedText; each part is then found
    // in the plain text by its content.
    val appPattern = Pattern.compile("<app>(.*?)</app>")
    val appPatternMatcher = appPattern.matcher(rawText)
    val ranges = arrayListOf<Range<Int>>()
    while (appPatternMatcher.find()) {
        // Trimmed, so whitespace just inside the tags is not part of the range.
        val word = Html.fromHtml(appPatternMatcher.group(1)?.trim() ?: "", Html.FROM_HTML_MODE_COMPACT).toString().trim()
        // For "Hi <app>Bob</app>", spannedText is "Hi Bob" and the range is 3 until 6. The search
        // starts past the plain text before the tag.
        val searchFrom = Html.fromHtml(
            rawText.substring(0, appPatternMatcher.start()),
            Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
        ).trimEnd().length
        val startIndex = spannedText.indexOf(word, searchFrom)
        if (startIndex < 0) continue
        val endIndex = startIndex + word.length
        ranges.add(Range(startIndex, endIndex))
    }
    val textBuilder = AnnotatedString.Builder()
    textBuilder.append(spannedText)
    // Ranges keep match order, so annotation i pairs with the i-th part; parts past the list end
    // get only the style.
    ranges.forEachIndexed { i, range ->
        stringAnnotationList.getOrNull(i)?.let { word ->
            textBuilder.addStringAnnotation(
                tag = word,
                annotation = word,
                start = range.lower,
                end = range.upper
            )
        }
        textBuilder.addStyle(style, range.lower, range.upper)
    }
    return textBuilder.toAnnotatedString()
}
