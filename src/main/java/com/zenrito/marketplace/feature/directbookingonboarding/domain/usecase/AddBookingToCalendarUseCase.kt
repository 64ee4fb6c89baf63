/*
 * Builds an Android calendar insert intent for a booking. BuildCalendarEventUseCase supplies the
 * event's start, end, time zone and optional location. The title is a localized string filled with
 * the venue name. The caller must launch the returned intent, because nothing is written to the
 * calendar here.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import com.zenrito.marketplace.resources.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

class AddBookingToCalendarUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val buildCalendarEventUseCase: BuildCalendarEventUseCase
) {

    operator fun invoke(venueName: String, venueAddress: String?, startDate: LocalDate, startTime: LocalTime): Intent {
        val event = buildCalendarEventUseCase(venueAddress, startDate, startTime)
        return Intent(Intent.ACTION_INSERT).apply {
            data = CalendarContract.Events.CONTENT_URI
            putExtra(
                CalendarContract.Events.TITLE,
                context.resources.getString(R.string.added_to_calendar_appointment_title, venueName)
            )
            // The location extra is left out whenever the builder returns null, which happens for
            // a null or blank address.
            event.location?.let { putExtra(CalendarContract.Events.EVENT_LOCATION, it) }
            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.startMillis)
            putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.endMillis)
            putExtra(CalendarContract.Events.EVENT_TIMEZONE, event.timeZoneId)
        }
    }
}
