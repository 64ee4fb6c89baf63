/*
 * Builds styled text from string resources. One helper joins two clickable phrases with a plain
 * connecting word between them, and the other underlines a whole string.
 */
package com.ralmedor.marketplace.ui.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;

import com.zenrito.marketplace.resources.R;
import com.zenrito.marketplace.util.Preconditions;
import com.zenrito.marketplace.util.Strings;

public final class SpannableUtils {

    /**
     * The result reads as first phrase, space, connecting word, space, login phrase with its first
     * letter lowercased. Each span covers only its own phrase, so each click handler fires only on
     * its own words.
     */
    public static CharSequence getLoginSpannable(Context context, ClickableSpan disabledHighlightClickableSpan,
            ClickableSpan clickableSpan) {
        Resources resources = context.getResources();
        String disabledHighlight = resources.getString(R.string.my_account_login_create_an_account);
        String login = Strings.lowercaseFirst(resources.getString(R.string.my_account_login_login));
        // The lowercased login text must be non-null, because its length sets the span end below.
        Preconditions.checkNotNull(login);
        SpannableString spannableLogin = new SpannableString(login);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later next to this phrase from taking on
        // its click handler.
        spannableLogin.setSpan(clickableSpan, 0, login.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spannableDisabledHighlight = new SpannableString(disabledHighlight);
        spannableDisabledHighlight.setSpan(disabledHighlightClickableSpan, 0, disabledHighlight.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return new SpannableStringBuilder()
                .append(spannableDisabledHighlight)
                .append(' ')
                .append(resources.getString(R.string.my_account_login_or))
                .append(' ')
                .append(spannableLogin);
    }

    public static SpannableString getSimpleUnderlineSpan(String string) {
        SpannableString spannableString = new SpannableString(string);
        // The underline spans the full length, so an empty string gets a zero-width span and shows
        // nothing underlined.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        return spannableString;
    }
}
