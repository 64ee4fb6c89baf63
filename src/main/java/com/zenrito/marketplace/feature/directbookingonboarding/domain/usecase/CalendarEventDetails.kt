/*
 * Holds the calendar event values that BuildCalendarEventUseCase produces for the insert intent.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase

data class CalendarEventDetails(
    val startMillis: Long,
    val endMillis: Long,
    val timeZoneId: String,
    val location: String?
)
