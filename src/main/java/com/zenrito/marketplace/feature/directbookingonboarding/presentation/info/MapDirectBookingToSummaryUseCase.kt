/*
 * Converts a direct booking response into a DirectBookingSummary. Date and time strings go through
 * the null-returning parsers, then the injected DateFormatter; unparseable or missing values
 * become empty strings.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation.info

import com.zenrito.marketplace.util.DateFormatter
import com.zenrito.marketplace.util.model.DirectBookingResponse
import com.ralmedor.marketplace.data.entities.ImageApiModel
import java.util.Locale
import javax.inject.Inject

class MapDirectBookingToSummaryUseCase @Inject constructor(
    private val dateFormatter: DateFormatter
) {
    operator fun invoke(response: DirectBookingResponse): DirectBookingSummary = with(response) {
        val date = date.parseLocalDateOrNull()
        val time = time.parseLocalTimeOrNull()
        DirectBookingSummary(
            firstName = firstName ?: "",
            venueName = venueName,
            serviceName = serviceOptionNames.firstOrNull().orEmpty(),
            time = time?.let(dateFormatter::formatTime).orEmpty(),
            dayOfMonth = date?.let(dateFormatter::formatDayOfMonthLong).orEmpty(),
            monthShort = date?.month?.let(dateFormatter::formatMonthShort)?.uppercase(Locale.getDefault()).orEmpty(),
            venueImages = venueImageUrls?.map { ImageApiModel("", it) }
        )
    }
}
