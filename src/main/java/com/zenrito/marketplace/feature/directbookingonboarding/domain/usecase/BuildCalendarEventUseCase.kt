/*
 * Turns a local booking date and time into epoch-millisecond start and end times in the channel's
 * time zone. It also returns that zone's ID and the location, with a blank address turned into
 * null.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase

import com.ralmedor.marketplace.data.channel.ChannelInteractor
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

class BuildCalendarEventUseCase @Inject constructor(
    private val channelInteractor: ChannelInteractor
) {

    operator fun invoke(
        venueAddress: String?,
        startDate: LocalDate,
        startTime: LocalTime,
        duration: Duration = DEFAULT_DURATION
    ): CalendarEventDetails {
        val zoneId = channelInteractor.getTimeZoneId()
        // The wall-clock date and time are read in the channel's zone, not the device's. For
        // example, 10:00 in a UTC+2 zone starts at 08:00 UTC.
        val start = LocalDateTime.of(startDate, startTime).atZone(zoneId)
        // The end is the zoned start plus the duration, which defaults to one hour. Multiplying
        // seconds by 1000 drops any sub-second part of the time.
        return CalendarEventDetails(
            startMillis = start.toEpochSecond() * MILLIS_PER_SECOND,
            endMillis = start.plus(duration).toEpochSecond() * MILLIS_PER_SECOND,
            timeZoneId = zoneId.id,
            location = venueAddress?.takeIf { it.isNotBlank() }
        )
    }

    private companion object {
        const val MILLIS_PER_SECOND = 1000L
        val DEFAULT_DURATION: Duration = Duration.ofHours(1)
    }
}
