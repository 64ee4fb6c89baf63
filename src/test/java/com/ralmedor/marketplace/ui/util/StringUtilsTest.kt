/*
 * Runs highlightTextBetweenAppTags on a real TextView with a do-nothing ClickableSpan, then
 * compares the plain characters it set on that view.
 */
package com.ralmedor.marketplace.ui.util

import android.app.Application
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ralmedor.marketplace.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringUtilsTest {

    /** The sign-up screen's privacy line, read as HTML: the space before the link stays. */
    @Test
    fun keepsTheSpaceBeforeTheLinkWhenReadAsHtml() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val target = TextView(context)
        // Clicks are not tested, so the span does nothing.
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {}
        }

        StringUtils.highlightTextBetweenAppTags(context, R.string.auth_sign_up_privacy_policy, target, span, true)

        // toString drops the spans, so this compares only the characters, the space included, and
        // not where the span lands.
        assertEquals("Read our privacy policy", target.text.toString())
    }
}
