package com.salesforce.android.smi.ui.internal.common.domain

import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

/**
 * Date and time helpers of the chat feed. Timestamps are in milliseconds since the epoch.
 */
internal object DateUtils {
    private const val MILLIS_PER_SECOND = 1000L
    private const val SECONDS_PER_MINUTE = 60
    private const val TYPING_WINDOW_MILLIS = 5000L

    /** Whether [timestamp] lies less than five seconds from now. */
    fun isWithinFiveSeconds(timestamp: Long): Boolean =
        abs(System.currentTimeMillis() - timestamp) < TYPING_WINDOW_MILLIS

    /** The whole seconds between two timestamps, whichever comes first. */
    fun differenceInSeconds(first: Long, second: Long): Long = abs(second - first) / MILLIS_PER_SECOND

    /** Whole minutes of [seconds], rounded up so that a wait under a minute reads as one. */
    fun secondsToMinutes(seconds: Int): Int = (seconds + SECONDS_PER_MINUTE - 1) / SECONDS_PER_MINUTE

    fun isDifferentCalendarDay(first: Long, second: Long): Boolean {
        val a = calendarOf(first)
        val b = calendarOf(second)
        return a.get(Calendar.YEAR) != b.get(Calendar.YEAR) || a.get(Calendar.DAY_OF_YEAR) != b.get(Calendar.DAY_OF_YEAR)
    }

    fun isToday(timestamp: Long): Boolean = !isDifferentCalendarDay(timestamp, System.currentTimeMillis())

    /** The time of day of [timestamp] in the user's 12 or 24 hour format. */
    @Composable
    fun timestampToTimeFormat(timestamp: Long): String =
        DateFormat.getTimeFormat(LocalContext.current).format(Date(timestamp))

    /** "Today", "Yesterday" or the date of [timestamp], as the system words them. */
    @Composable
    fun timestampToRelativeDateFormat(timestamp: Long): String {
        val now = System.currentTimeMillis()
        return if (isToday(timestamp) || !isDifferentCalendarDay(timestamp, now - android.text.format.DateUtils.DAY_IN_MILLIS)) {
            android.text.format.DateUtils.getRelativeTimeSpanString(
                timestamp,
                now,
                android.text.format.DateUtils.DAY_IN_MILLIS,
            ).toString()
        } else {
            DateFormat.getMediumDateFormat(LocalContext.current).format(Date(timestamp))
        }
    }

    private fun calendarOf(timestamp: Long): Calendar = Calendar.getInstance().apply { timeInMillis = timestamp }
}
