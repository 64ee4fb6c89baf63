package com.zenrito.marketplace.home.directbooking.domain.usecase

import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.directbooking.presentation.DirectBookingUIState
import com.zenrito.marketplace.util.DateFormatter
import com.zenrito.marketplace.util.model.DirectBookingResponse
import com.ralmedor.marketplace.data.entities.ImageApiModel
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

internal class MapDirectBookingToUIStateUseCase @Inject constructor(
    private val dateFormatter: DateFormatter,
) {

    operator fun invoke(response: DirectBookingResponse): DirectBookingUIState {
        // Blank or unparseable values are treated as missing rather than throwing.
        val date = response.date
            .takeUnless { it.isBlank() }
            ?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        val time = response.time
            .takeUnless { it.isBlank() }
            ?.let { runCatching { LocalTime.parse(it) }.getOrNull() }

        // Status is always SUCCESS. Only the first service option name is shown, or an empty
        // string if there is none. Null image URLs give null images, and every image gets an empty
        // size.
        return DirectBookingUIState(
            status = Status.SUCCESS,
            venueName = response.venueName,
            treatmentName = response.serviceOptionNames.firstOrNull().orEmpty(),
            dateTime = when {
                // The time comes first, then the date. Either part alone is shown by itself, and
                // with neither the result is an empty string.
                date != null && time != null ->
                    "${dateFormatter.formatTime(time)} - ${dateFormatter.formatMonthDayShort(date)}"

                date != null -> dateFormatter.formatMonthDayShort(date)
                time != null -> dateFormatter.formatTime(time)
                else -> ""
            },
            venueImages = response.venueImageUrls?.map { url ->
                ImageApiModel(
                    size = "",
                    url = url,
                )
            },
        )
    }
}
