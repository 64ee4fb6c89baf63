/*
 * Marks each occurrence of a substring in a SpannableString as clickable, and optionally bold.
 * findSpannablePairs returns a start and an end-exclusive index for every match. changeColor
 * attaches spans over those ranges to the same content object and returns it.
 */
package com.zenrito.marketplace.util

import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View

object SpannableFormatter {

    fun changeColor(
        clickableSpan: ClickableSpan,
        content: SpannableString,
        targetString: String,
        ignoreCase: Boolean = false,
        bold: Boolean = false,
    ): SpannableString {
        val stringContent = content.toString()
        findSpannablePairs(
            stringContent,
            targetString,
            ignoreCase
        ).forEach { (spannableStartIndex, spannableEndIndex) ->
            content.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) = clickableSpan.onClick(widget)
                    override fun updateDrawState(ds: TextPaint) = clickableSpan.updateDrawState(ds)
                },
                spannableStartIndex,
                spannableEndIndex,
                0,
            )

            if (bold) content.setSpan(
                StyleSpan(Typeface.BOLD),
                spannableStartIndex,
                spannableEndIndex,
                0
            )
        }
        return content
    }

    fun findSpannablePairs(
        content: String,
        targetString: String,
        ignoreCase: Boolean = false,
    ): List<Pair<Int, Int>> {
        // An empty target would match at every index without end
        if (targetString.isEmpty()) return emptyList()
        val result = mutableListOf<Pair<Int, Int>>()
        // indexOf returns -1 when there is no match, so the loop never runs and the result is
        // empty.
        var currentStartIndex = content.indexOf(targetString, 0, ignoreCase)
        while (currentStartIndex >= 0) {
            val finalIndex = currentStartIndex + targetString.length
            result.add(
                Pair(
                    currentStartIndex,
                    finalIndex
                )
            )
            // Searching from start + 1 rather than from the match end lets matches overlap: "aa"
            // in "aaa" gives (0,2) and (1,3).
            currentStartIndex = content.indexOf(targetString, currentStartIndex + 1, ignoreCase)
        }
        return result.toList()
    }
}
