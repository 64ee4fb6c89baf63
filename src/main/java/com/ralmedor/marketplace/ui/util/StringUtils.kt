package com.ralmedor.marketplace.ui.util

import android.content.Context
import android.content.res.Configuration
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.annotation.StringRes
import java.util.Locale
import java.util.regex.Pattern

object StringUtils {
    private val APP_TAG_PATTERN: Pattern = Pattern.compile("<app>(.*?)</app>", Pattern.DOTALL)

    /**
     * Shows the string in target with the tags removed and the part that was between the first
     * pair of `<app>` tags made clickable. With shouldConvertMarkdown the rest of the string is
     * read as HTML markup (bold, line breaks) rather than shown as written.
     */
    @JvmStatic
    @JvmOverloads
    fun highlightTextBetweenAppTags(
        context: Context,
        @StringRes stringId: Int,
        target: TextView,
        clickableSpan: ClickableSpan,
        shouldConvertMarkdown: Boolean = false
    ) {
        val raw = context.getString(stringId)
        val matcher = APP_TAG_PATTERN.matcher(raw)
        val found = matcher.find()
        val before = if (found) raw.substring(0, matcher.start()) else raw
        val highlighted = if (found) matcher.group(1) ?: "" else ""
        val after = if (found) raw.substring(matcher.end()) else ""

        val beforeText: CharSequence = if (shouldConvertMarkdown) fromHtml(before) else before
        val highlightedText: CharSequence = if (shouldConvertMarkdown) fromHtml(highlighted) else highlighted
        val afterText: CharSequence = if (shouldConvertMarkdown) fromHtml(after) else after

        val text = SpannableString(android.text.TextUtils.concat(beforeText, highlightedText, afterText))
        if (found) {
            val start = beforeText.length
            text.setSpan(clickableSpan, start, start + highlightedText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        target.text = text
        target.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The string as the given language has it, whatever the device locale.
     */
    @JvmStatic
    fun getStringByLocale(context: Context, @StringRes stringId: Int, languageTag: String): String {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(languageTag))
        return context.createConfigurationContext(configuration).getString(stringId)
    }

    private fun fromHtml(text: String): CharSequence = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT).trimEnd('\n')
}
