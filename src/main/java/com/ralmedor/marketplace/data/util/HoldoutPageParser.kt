/*
 * Turns the first textblock div of an HTML page into plain text, keeping links as [[text|url]]
 * markers and stripping all other markup.
 */
package com.ralmedor.marketplace.data.util

import kotlin.text.MatchResult
import kotlin.text.Regex
import kotlin.text.RegexOption

private val textBlockRegex = Regex(
    """<div[^>]+class="textblock"[^>]*>(.*?)</div>""",
    RegexOption.DOT_MATCHES_ALL
)

private val anchorRegex = Regex(
    """<a[^>]+href="([^"]+)"[^>]*>(.*?)</a>""",
    RegexOption.DOT_MATCHES_ALL
)

private val htmlTagRegex = Regex("<[^>]+>")
private val whitespaceRegex = Regex("\\s{2,}")

/**
 * For example, an anchor with href "/x" and text " Help " becomes [[Help|/x]]; the text is
 * trimmed, the URL is not.
 */
private fun encodeAnchorAsLinkMarker(result: MatchResult): String {
    val anchorText = result.groupValues[2].trim()
    val url = result.groupValues[1]
    return "[[${anchorText}|${url}]]"
}

/**
 * Extracts and cleans the holdout message from an HTML page.
 * Returns an empty string if no holdout content is found.
 */
fun extractHoldoutMessage(
    html: String
): String {
    val match = textBlockRegex.find(html) ?: return ""
    val rawContent = match.groupValues[1]

    val cleanHtml = anchorRegex
        .replace(rawContent, ::encodeAnchorAsLinkMarker)

    // Tags are stripped before entities are decoded, so a decoded < or > is not removed as a tag;
    // runs of two or more whitespace characters become one newline.
    return cleanHtml.replace(htmlTagRegex, "")
        .replace("&amp;", "&")
        .replace("&lt;", "<")
        .replace("&gt;", ">")
        .replace("&quot;", "\"")
        .replace("&#39;", "'")
        .replace(whitespaceRegex, "\n")
        .trimIndent()
        .trim()
}
