/*
 * Holds a stay order line: a venue, a date range, zoned check-in and check-out times, guests and
 * an optional cancellation.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails.items

import com.ralmedor.marketplace.data.entities.bookingdetails.OrderCancellation
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

/**
 * The night count is passed in rather than derived from the date range.
 */
data class StayOrderItem(
    val venue: FeedVenue,
    val from: LocalDate,
    val to: LocalDate,
    val checkInDateTime: ZonedDateTime,
    val checkOutDateTime: ZonedDateTime,
    val nights: Int,
    val guests: List<String>,
    val primaryGuest: String,
    override val cancellation: OrderCancellation?,
) : OrderItemData
