/*
 * Holds a day-pass order line: one venue on a single LocalDate, the guest names, a separately held
 * primary guest name and an optional cancellation.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails.items

import com.ralmedor.marketplace.data.entities.bookingdetails.OrderCancellation
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import org.threeten.bp.LocalDate

data class DayPassOrderItem(
    val venue: FeedVenue,
    val date: LocalDate,
    val guests: List<String>,
    val primaryGuest: String,
    override val cancellation: OrderCancellation?
) : OrderItemData
