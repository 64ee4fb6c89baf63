/*
 * Formats an appointment's start time as localized "last visited" text, using a relative span from
 * Android DateUtils inside a string resource.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.rebook

import android.content.Context
import android.text.format.DateUtils

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.LocalizedContext

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime

class LastVisitedTextFormatter @Inject constructor(
    @LocalizedContext val context: Context
) {

    fun lastVisitedText(date: ZonedDateTime): String {
        return context.getString(R.string.rebook_carousel_last_visited_format, date.formatRelativeTime())
    }

    private fun ZonedDateTime.formatRelativeTime(): String {
        // ZonedDateTime gives epoch seconds, so multiplying by SECOND_IN_MILLIS yields the
        // milliseconds DateUtils expects; the final argument sets one-second resolution.
        return DateUtils.getRelativeTimeSpanString(
            toEpochSecond() * DateUtils.SECOND_IN_MILLIS,
            System.currentTimeMillis(),
            DateUtils.SECOND_IN_MILLIS
        ).toString()
    }
}
