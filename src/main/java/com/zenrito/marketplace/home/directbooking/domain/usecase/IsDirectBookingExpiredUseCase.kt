/*
 * Decides whether a direct booking lies in the past relative to the supplied now. A blank or
 * unparseable date always gives false, while a bad time is treated as missing.
 */
package com.zenrito.marketplace.home.directbooking.domain.usecase

import com.zenrito.marketplace.util.model.DirectBookingResponse
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

internal class IsDirectBookingExpiredUseCase @Inject constructor() {

    operator fun invoke(
        response: DirectBookingResponse,
        now: LocalDateTime,
    ): Boolean {
        val date = response.date
            .takeUnless { it.isBlank() }
            ?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
            ?: return false
        val time = response.time
            .takeUnless { it.isBlank() }
            ?.let { runCatching { LocalTime.parse(it) }.getOrNull() }
        // Without a time, the booking ends at the last instant of its date. With one, it ends
        // three grace hours later: 18:00 on a date ends at 21:00, so it only counts as expired
        // from just after 21:00.
        val endTime = if (time == null) {
            date.atTime(LocalTime.MAX)
        } else {
            date.atTime(time).plusHours(GRACE_HOURS)
        }
        return endTime.isBefore(now)
    }

    private companion object {
        const val GRACE_HOURS = 3L
    }
}
