/*
 * Bridges checkout bookings and the device calendar through the calendar content provider.
 * getCalendarIntent prepares an insert intent for the calendar app, updateEvent and deleteEvent
 * change existing events by ID, and getEventIdForOrderID finds the event for an order's
 * appointment. Every local date and time is turned into epoch milliseconds in the zone from
 * channel.getTimeZoneId(), so lookups and updates line up with inserted events only while that
 * zone stays the same. Reading calendars and events is skipped without READ_CALENDAR permission.
 */
package com.ralmedor.marketplace.domain.checkout

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.provider.BaseColumns
import android.provider.CalendarContract
import androidx.core.content.ContextCompat
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

class CalendarInteractor @Inject constructor(
    private val channel: ChannelInteractor,
    private val context: Context,
) {

    /**
     * Returns an ACTION_INSERT intent for the calendar app and does not write the event itself.
     * Title and location are added only when venue is non-null, and the target calendar is picked
     * by querying the provider.
     */
    fun getCalendarIntent(
        venue: FeedVenue?,
        allDay: Boolean,
        description: String,
        startDate: LocalDate,
        endDate: LocalDate,
        startTime: LocalTime,
        endTime: LocalTime,
    ): Intent {
        return Intent(Intent.ACTION_INSERT).apply {
            data = CalendarContract.Events.CONTENT_URI
            putExtra(CalendarContract.Events.ALL_DAY, allDay)
            val startMillis: Long
            val endMillis: Long
            putExtra(CalendarContract.Events.DESCRIPTION, description)
            venue?.let {
                putExtra(
                    CalendarContract.Events.TITLE,
                    context.getString(R.string.to_venue_text, venue.name)
                )
                putExtra(
                    CalendarContract.Events.EVENT_LOCATION,
                    venue.location.address.fullAddress + " ",
                )
            }
            val beginTime = LocalDateTime.of(startDate, startTime)
            // Seconds times 1000 gives milliseconds with any sub-second part dropped, e.g. an
            // epoch second of 1,700,000,000 becomes 1,700,000,000,000.
            startMillis = beginTime.atZone(channel.getTimeZoneId()).toEpochSecond() * 1000

            endMillis =
                LocalDateTime.of(endDate, endTime).atZone(channel.getTimeZoneId()).toEpochSecond() * 1000
            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startMillis)
            putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endMillis)

            val projection = arrayOf(
                BaseColumns._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                CalendarContract.Calendars.ACCOUNT_TYPE,
                CalendarContract.Calendars.ACCOUNT_NAME
            )

            // Prefers the visible primary calendar; ordering by _ID ascending makes the lowest ID
            // win when several match.
            val selection =
                CalendarContract.Calendars.VISIBLE + " = 1 AND " + CalendarContract.Calendars.IS_PRIMARY + "=1"
            val hasReadCalendarPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) ==
                    PackageManager.PERMISSION_GRANTED
            // Without READ_CALENDAR the cursor stays null, so both queries are skipped and
            // calendarId keeps its default.
            var cur = if (!hasReadCalendarPermission) null else context.contentResolver
                .query(
                    CalendarContract.Calendars.CONTENT_URI, projection, selection, null,
                    "${CalendarContract.Calendars._ID} ASC"
                )
            // Fall back to any visible calendar when no primary one is found
            if (cur != null && cur.count <= 0) {
                // The empty cursor is closed before it is replaced so it is not leaked; this
                // branch runs only when the first query ran, meaning permission was granted.
                cur.close()
                cur = context.contentResolver
                    .query(
                        CalendarContract.Calendars.CONTENT_URI, projection, "${CalendarContract.Calendars.VISIBLE} = 1", null,
                        "${CalendarContract.Calendars._ID} ASC"
                    )
            }

            // Used as the calendar ID when permission is missing, a query returns null or no
            // calendar matches.
            var calendarId = 1L
            cur?.apply {
                if (moveToFirst()) {
                    calendarId = getLong(getColumnIndex(BaseColumns._ID))
                }
                close()
            }
            putExtra(CalendarContract.Events.CALENDAR_ID, calendarId)
            putExtra(
                CalendarContract.Events.EVENT_TIMEZONE,
                java.util.TimeZone.getDefault().id
            )
        }
    }

    /**
     * Deletes the event row addressed by appending eventId to the events URI, without checking
     * that the event belongs to an order.
     */
    fun deleteEvent(eventId: Long) {
        val deleteUri: Uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
        context.contentResolver.delete(deleteUri, null, null)
    }

    /**
     * Rewrites only DTSTART and DTEND, leaving every other column as stored. With a duration, e.g.
     * 14:00 plus 90 minutes, the end is 15:30 on the same date.
     */
    fun updateEvent(eventId: Long, date: LocalDate, time: LocalTime, duration: Optional<Duration>) {
        val values = ContentValues().apply {
            val beginTime = LocalDateTime.of(date, time)
            // With no duration, the end is midnight at the end of the same date.
            val endTime = when {
                duration.isPresent -> LocalDateTime.of(date, time).plus(duration.get())
                else -> LocalDateTime.of(date.plusDays(1), LocalTime.MIDNIGHT)
            }
            put(
                CalendarContract.Events.DTSTART,
                beginTime.atZone(channel.getTimeZoneId()).toEpochSecond() * 1000
            )
            put(
                CalendarContract.Events.DTEND,
                endTime.atZone(channel.getTimeZoneId()).toEpochSecond() * 1000
            )
        }
        val updateUri: Uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
        context.contentResolver.update(updateUri, values, null, null)
    }

    /**
     * Returns the ID of the first event that starts within the order's appointment window and
     * whose description contains the app link marker, or 0 when nothing matches, permission is
     * missing or the order has no appointment.
     */
    @SuppressLint("Range")
    fun getEventIdForOrderID(order: Order): Long {
        var index: Long = 0L
        val hasReadCalendarPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) ==
                PackageManager.PERMISSION_GRANTED
        if (hasReadCalendarPermission) {
            val projection = arrayOf(CalendarContract.Events._ID, CalendarContract.Events.TITLE, CalendarContract.Events.DESCRIPTION)
            var cursor: Cursor? = null

            order.appointment?.let {
                val beginTime = LocalDateTime.of(it.date, it.start)
                val startMillis: Long = beginTime.atZone(channel.getTimeZoneId()).toEpochSecond() * 1000
                val endMillis: Long =
                    LocalDateTime.of(it.date, it.end).atZone(channel.getTimeZoneId()).toEpochSecond() * 1000

                // Matches on start time only: an event starting at or after the appointment start
                // and no later than its end qualifies, whatever its own end time.
                val selection = "(( ${CalendarContract.Events.DTSTART} >= $startMillis ) AND ( ${CalendarContract.Events.DTSTART} <= $endMillis ))"

                cursor = context.contentResolver.query(CalendarContract.Events.CONTENT_URI, projection, selection, null, null)
                cursor?.apply {
                    if (count > 0) {
                        // Only events whose description carries the app link count as added by the app
                        while (index <= 0 && moveToNext()) {
                            val eventDescription = getString(getColumnIndex(CalendarContract.Events.DESCRIPTION))
                            if (eventDescription != null && eventDescription.contains("bookingapp.example")) {
                                // A positive ID ends the loop, so the first matching row in cursor
                                // order wins.
                                index = getLong(getColumnIndex(CalendarContract.Events._ID))
                            }
                        }
                    }
                    close()
                }
            }

        }
        return index
    }

    /**
     * True only when the lookup found an event; every other case yields 0 and thus false.
     */
    fun isOrderAddedToCalendar(order: Order): Boolean =
        getEventIdForOrderID(order) > 0
}
