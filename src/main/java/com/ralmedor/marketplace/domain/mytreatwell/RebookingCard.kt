/*
 * Describes a past visit to rebook: the venue, the service, an optional image and rating text, and
 * the appointment start time with its zone.
 */
package com.ralmedor.marketplace.domain.mytreatwell

import com.ralmedor.marketplace.data.entities.Image
import org.threeten.bp.ZonedDateTime

data class RebookingCard(
    val venueId: Long,
    val venueName: String,
    val serviceName: String,
    val primaryImage: Image?,
    val ratingDisplayAverage: String?,
    val appointmentStartDateTime: ZonedDateTime,
)
