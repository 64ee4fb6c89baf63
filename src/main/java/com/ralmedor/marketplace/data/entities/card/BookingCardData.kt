/*
 * Describes what a booking card needs: a start date, an optional start time, the order, the venue
 * and any checkout parameters.
 */
package com.ralmedor.marketplace.data.entities.card

import com.ralmedor.marketplace.data.entities.BasicOrder
import com.ralmedor.marketplace.data.entities.myaccount.CheckoutParameter
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

interface BookingCardData {

    val startDate: LocalDate
    val startTime: LocalTime? get() = null
    val order: BasicOrder
    /**
     * Uses the order token when there is one, otherwise the numeric order id as text.
     */
    val orderIdentifier: String get() = order.token ?: order.id.toString()
    val venue: FeedVenue
    val checkoutParameters: List<CheckoutParameter>?
}
