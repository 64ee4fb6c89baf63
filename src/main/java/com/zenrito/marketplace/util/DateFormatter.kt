/*
 * Turns dates, times, durations and sets of weekdays into display strings for an injected locale
 * and time zone. The init block builds every formatter once, and the other methods only pick one
 * and apply it. The time pattern is read from the device's time-format setting when the object is
 * constructed. Zoned inputs are first moved into the injected zone, and then their local date and
 * time are formatted separately and joined. Some outputs come from the app's string and plural
 * resources, and the two month-name methods use the default locale instead of the injected one.
 */
package com.zenrito.marketplace.util

import android.app.Application
import android.content.res.Resources
import android.text.TextUtils
import android.util.Pair
import com.zenrito.marketplace.resources.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.DayOfWeek
import org.threeten.bp.DayOfWeek.FRIDAY
import org.threeten.bp.DayOfWeek.MONDAY
import org.threeten.bp.DayOfWeek.SATURDAY
import org.threeten.bp.DayOfWeek.SUNDAY
import org.threeten.bp.DayOfWeek.THURSDAY
import org.threeten.bp.DayOfWeek.TUESDAY
import org.threeten.bp.DayOfWeek.WEDNESDAY
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.Month
import org.threeten.bp.YearMonth
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.format.TextStyle.SHORT

@Singleton
class DateFormatter @Inject constructor(
    private val app: Application,
    private val locale: Locale,
    private val zoneId: ZoneId
) {

    private val timeFormatter: DateTimeFormatter
    private val dateLongFormatter: DateTimeFormatter
    private val weekDayDateShortMonthLongFormatter: DateTimeFormatter
    private val weekDayDateLongMonthShortFormatter: DateTimeFormatter
    private val weekDayDateLongFormatter: DateTimeFormatter
    private val weekDayDateShortFormatter: DateTimeFormatter
    private val monthDayShortFormatter: DateTimeFormatter
    private val monthDayLongFormatter: DateTimeFormatter
    private val creditCardDateFormatter: DateTimeFormatter
    private val yearMonthFormatter: DateTimeFormatter
    private val monthFormatter: DateTimeFormatter
    private val yearMonthDayShortFormatter: DateTimeFormatter
    private val monthDayYearDateFormatter: DateTimeFormatter
    private val isoInstantFormatter: DateTimeFormatter
    private val trackDateFormatter: DateTimeFormatter
    private val dayOfMonthLongFormatter: DateTimeFormatter

    init {
        // The cast requires the platform to return a SimpleDateFormat, or construction throws. The
        // pattern is captured only once, so a later change to the device's 12/24-hour setting does
        // not reach timeFormatter.
        val sdf = android.text.format.DateFormat.getTimeFormat(app.applicationContext) as SimpleDateFormat
        val localizedTimePattern = sdf.toLocalizedPattern()
        timeFormatter = DateTimeFormatter.ofPattern(localizedTimePattern, locale)

        // The style is chosen by the locale, so field order and month spelling vary by locale
        // instead of following a fixed pattern.
        dateLongFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
            .withLocale(locale)
        weekDayDateShortMonthLongFormatter = DateTimeFormatter.ofPattern("EEE, MMMM d", locale)
        weekDayDateLongMonthShortFormatter = DateTimeFormatter.ofPattern("EEEE, MMM d", locale)
        weekDayDateLongFormatter = DateTimeFormatter.ofPattern("EEEE, MMMM d", locale)
        weekDayDateShortFormatter = DateTimeFormatter.ofPattern("EEE, MMM d", locale)
        monthDayShortFormatter = DateTimeFormatter.ofPattern("d MMM", locale)
        monthDayLongFormatter = DateTimeFormatter.ofPattern("d MMMM", locale)
        // The month and year are two digits each with no day, so 2027-03-15 gives "03/27".
        creditCardDateFormatter = DateTimeFormatter.ofPattern("MM/yy", locale)
        yearMonthFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", locale)
        monthFormatter = DateTimeFormatter.ofPattern("MMMM", locale)
        yearMonthDayShortFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", locale)
        // The month is zero-padded but the day is not, so 2024-03-05 gives "03/5/2024".
        monthDayYearDateFormatter = DateTimeFormatter.ofPattern("MM/d/yyyy", locale)
        // Prints the instant in UTC with a trailing Z, whatever the input's zone.
        isoInstantFormatter = DateTimeFormatter.ISO_INSTANT
        // The day is unpadded here too, so 2024-03-05 gives "2024-03-5".
        trackDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-d", locale)
        // Always two digits, so the 5th gives "05".
        dayOfMonthLongFormatter = DateTimeFormatter.ofPattern("dd", locale)
    }

    fun formatCreditCardDate(date: LocalDate): String {
        return creditCardDateFormatter.format(date)
    }

    fun formatDateLong(date: LocalDate): String {
        return dateLongFormatter.format(date)
    }

    fun formatDateTimeLong(dateTime: ZonedDateTime): String {
        // Keeps the same instant but reads it in zoneId, so 10:00 UTC with a UTC+2 zone is
        // formatted as 12:00.
        val dateTimeInSystemTimeZone = dateTime.withZoneSameInstant(zoneId).toLocalDateTime()

        return formatDateLong(dateTimeInSystemTimeZone.toLocalDate()) +
            ", " +
            formatTime(dateTimeInSystemTimeZone.toLocalTime())
    }

    fun formatDateTimeShort(dateTime: ZonedDateTime): String {
        val dateTimeInSystemTimeZone = dateTime.withZoneSameInstant(zoneId).toLocalDateTime()

        // The resource string receives the short day-month text and the time as its two format
        // arguments, and it fixes their order and separator.
        return app.getString(
            R.string.date_and_time_format,
            formatMonthDayShort(dateTimeInSystemTimeZone.toLocalDate()),
            formatTime(dateTimeInSystemTimeZone.toLocalTime())
        )
    }

    fun formatDayOfMonthLong(date: LocalDate): String =
        dayOfMonthLongFormatter.format(date)

    fun formatDayOfWeekLong(dayOfWeek: DayOfWeek): String =
        with(app.resources) {
            // The when covers all seven DayOfWeek constants, so it needs no else branch.
            when (dayOfWeek) {
                MONDAY -> getString(R.string.filters_weekday_monday)
                TUESDAY -> getString(R.string.filters_weekday_tuesday)
                WEDNESDAY -> getString(R.string.filters_weekday_wednesday)
                THURSDAY -> getString(R.string.filters_weekday_thursday)
                FRIDAY -> getString(R.string.filters_weekday_friday)
                SATURDAY -> getString(R.string.filters_weekday_saturday)
                SUNDAY -> getString(R.string.filters_weekday_sunday)
            }
        }

    /**
     * Groups the days into runs of consecutive weekdays and prints each run as "first - last", or
     * as a single day if the run has one day, with runs joined by ", ". For example, [FRI, MON,
     * TUE, WED] sorts to MON..FRI and becomes the ranges (MON, WED) and (FRI, FRI). Sunday and
     * Monday are never joined into one run, because ordinals run from Monday 0 to Sunday 6.
     */
    fun formatDayOfWeekRanges(daysOfWeek: List<DayOfWeek>): String {
        // Sorting a copy leaves the caller's list in its own order.
        val sortedDays = ArrayList(daysOfWeek)
        Collections.sort(sortedDays)

        val ranges = ArrayList<Pair<DayOfWeek, DayOfWeek>>()

        // An empty list throws here, because at least one day is required.
        var start = sortedDays[0]
        var last = start
        for ((index, day) in sortedDays.withIndex()) {
            // A gap of more than one ordinal ends the run. A duplicate day has a difference of 0
            // and stays in the current run.
            val isBreak = day.ordinal - last.ordinal > 1
            val isLast = index == sortedDays.size - 1
            if (isBreak || isLast) {
                // When the list ends without a gap, the current day is the run's end. On a gap,
                // last still holds the previous day.
                if (!isBreak) {
                    last = day
                }

                ranges += Pair.create(start, last)
                start = day

                // A last day that starts a new range is a range of its own
                if (isBreak && isLast) {
                    ranges += Pair.create(day, day)
                }
            }

            // Set on every pass, so the gap test always compares neighbouring days in the sorted
            // list.
            last = day
        }

        val rangeStrings = ArrayList<String>()
        for (range in ranges) {
            val from = range.first
            val to = range.second
            if (from != to) {
                rangeStrings += "%s - %s".format(
                    formatDayOfWeekShort(from),
                    formatDayOfWeekShort(to)
                )
            } else {
                // A null short name adds nothing to the output.
                formatDayOfWeekShort(from)?.apply {
                    rangeStrings += this
                }
            }
        }

        return TextUtils.join(", ", rangeStrings)
    }

    /**
     * Takes the locale's short name, cuts it to three characters if it is longer, adds a period
     * and passes the result to Strings.lowercaseFirst. For example, a four-letter name "Tues"
     * becomes "Tue.", and "Mon" becomes "Mon." before that call.
     */
    fun formatDayOfWeekShort(dayOfWeek: DayOfWeek): String? {
        val shortDayOfWeek = dayOfWeek.getDisplayName(SHORT, locale)
        return if (shortDayOfWeek.length > 3) {
            val shortName = shortDayOfWeek.take(3) + "."

            Strings.lowercaseFirst(shortName)

        } else {
            val shortName = shortDayOfWeek + "."

            Strings.lowercaseFirst(shortName)
        }

    }

    /**
     * Lowercases the whole short name, cuts it to three characters without adding a period, and
     * passes it to Strings.uppercaseFirst.
     */
    fun formatDayOfWeekShortV2(dayOfWeek: DayOfWeek): String? {
        val shortDayOfWeek = dayOfWeek.getDisplayName(SHORT, locale)
        val lowercaseShortDayOfWeek = shortDayOfWeek.lowercase()
        return if (lowercaseShortDayOfWeek.length > 3) {
            val shortName = lowercaseShortDayOfWeek.take(3)

            Strings.uppercaseFirst(shortName)

        } else {
            Strings.uppercaseFirst(lowercaseShortDayOfWeek)
        }

    }

    fun formatDurationLong(duration: Duration): String {
        // LocalTime.plus wraps around midnight, so 25 hours formats as 1 hour. Only the hour and
        // minute are used afterwards, so seconds are dropped. 90 minutes becomes 01:30.
        val time = LocalTime.MIN.plus(duration)
        return formatTimeWithLongSymbols(time)
    }

    fun formatDurationShort(duration: Duration): String {
        val time = LocalTime.MIN.plus(duration)
        return formatTimeWithShortSymbols(time)
    }

    /**
     * A time of 12:00 at +02:00 prints as "...T10:00:00Z".
     */
    fun formatIsoInstant(dateTime: ZonedDateTime): String {
        return isoInstantFormatter.format(dateTime)
    }

    fun formatMonthDayLong(date: LocalDate): String {
        return monthDayLongFormatter.format(date)
    }

    fun formatMonthDayShort(date: LocalDate): String {
        return monthDayShortFormatter.format(date)
    }

    fun formatMonthDayYearDateLong(date: LocalDate): String {
        return monthDayYearDateFormatter.format(date)
    }

    /**
     * Calendar months are zero-based, hence value - 1. The day is set to 1 so that the current day
     * of month cannot carry the date into another month, such as February 31. "LLLL" asks for the
     * stand-alone month name.
     */
    fun formatMonthLong(month: Month): String =
        with(Calendar.getInstance()) {
            set(Calendar.MONTH, month.value - 1)
            set(Calendar.DAY_OF_MONTH, 1)
            SimpleDateFormat("LLLL", Locale.getDefault()).format(time)
        }

    fun formatMonthShort(month: Month): String =
        month.getDisplayName(SHORT, Locale.getDefault())

    fun formatTime(time: LocalTime): String {
        return timeFormatter.format(time)
    }

    /**
     * Each plural string is chosen by its count, and the count is also passed as the format
     * argument. The hour part is shown only when it is non-zero and the minutes only when
     * positive, and the space appears only when both are present. Midnight, meaning a zero
     * duration, gives an empty string.
     */
    fun formatTimeWithLongSymbols(time: LocalTime): String {
        val res = app.resources
        val hours = res.getQuantityString(R.plurals.duration_hours, time.hour, time.hour)
        val minutes = res.getQuantityString(R.plurals.duration_minutes, time.minute, time.minute)
        var timeString = ""
        if (time.hour != 0) {
            timeString += hours
        }
        if (time.minute > 0) {
            return (if (timeString.isNotEmpty()) "$timeString " else timeString) + minutes
        }
        return timeString
    }

    /**
     * Same rules as formatTimeWithLongSymbols, but with the abbreviated plural resources.
     */
    fun formatTimeWithShortSymbols(time: LocalTime): String {
        val res = app.resources
        val hours = res.getQuantityString(R.plurals.abbrev_duration_hours, time.hour, time.hour)
        val minutes = res.getQuantityString(R.plurals.abbrev_duration_minutes, time.minute, time.minute)
        var timeString = ""
        if (time.hour != 0) {
            timeString += hours
        }
        if (time.minute > 0) {
            return (if (timeString.isNotEmpty()) "$timeString " else timeString) + minutes
        }
        return timeString
    }

    /**
     * Generates a short human-readable representation of the date.
     * Includes "Today" as well as relative time periods like
     * "N days ago", "N weeks ago", "N months ago" or "N years ago"
     *
     * @param date date to convert
     * @return short human-readable date
     */
    fun formatToRelativePastDate(date: LocalDate): String {
        val res = app.resources
        // Counts whole days from the start of the date to now, with toDays truncating.
        // LocalDateTime.now() uses the system default zone, not zoneId. The buckets are: 0 is
        // today, 1–6 gives days, 7–29 gives 1–4 weeks, 30–364 gives 1–12 months and anything
        // longer gives years. For example, 10 days gives 1 week, 45 days gives 1 month and 400
        // days gives 1 year.
        val diffDays = Duration.between(date.atStartOfDay(), LocalDateTime.now()).toDays().toInt()

        return when {
            diffDays == 0 -> app.getString(R.string.today)
            diffDays < 7 -> res.getQuantityString(R.plurals.num_days_ago, diffDays, diffDays)
            diffDays < 30 -> res.getQuantityString(R.plurals.num_weeks_ago, diffDays / 7, diffDays / 7)
            diffDays < 365 -> res.getQuantityString(R.plurals.num_months_ago, diffDays / 30, diffDays / 30)
            else -> res.getQuantityString(R.plurals.num_years_ago, diffDays / 365, diffDays / 365)
        }
    }

    fun formatTrackDate(date: LocalDate): String {
        return trackDateFormatter.format(date)
    }

    fun formatWeekDayDateLong(date: LocalDate): String {
        return weekDayDateLongFormatter.format(date)
    }

    fun formatWeekDayDateLongMonthShort(date: LocalDate): String {
        return weekDayDateLongMonthShortFormatter.format(date)
    }

    fun formatWeekDayDateShort(date: LocalDate): String {
        return weekDayDateShortFormatter.format(date)
    }

    fun formatWeekDayDateShortMonthLong(date: LocalDate): String {
        return weekDayDateShortMonthLongFormatter.format(date)
    }

    /**
     * With an English locale, 2024-03 gives "March 2024".
     */
    fun formatYearMonth(date: YearMonth): String {
        return yearMonthFormatter.format(date)
    }

    fun formatYearMonthDayShort(date: LocalDate): String {
        return yearMonthDayShortFormatter.format(date)
    }
}
