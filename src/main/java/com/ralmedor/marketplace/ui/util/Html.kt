/*
 * Rewrites each <li> as a bullet and each </li> as a line break, then parses with Android's legacy
 * HTML mode.
 */
package com.ralmedor.marketplace.ui.util

import android.text.Spanned

object Html {
    @JvmStatic
    fun fromHtml(text: String): Spanned {
        return android.text.Html.fromHtml(
            text.replace("<li>".toRegex(), "•  ").replace("</li>".toRegex(), "<br/>"),
            android.text.Html.FROM_HTML_MODE_LEGACY
        )
    }
}
