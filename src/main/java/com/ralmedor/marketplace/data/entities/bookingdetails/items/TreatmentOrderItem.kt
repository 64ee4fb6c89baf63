/*
 * Holds a treatment order line: a venue, one appointment, an optional list of checkout parameters
 * and an optional cancellation.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails.items

import com.ralmedor.marketplace.data.entities.CheckoutParameters
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderCancellation
import com.ralmedor.marketplace.data.entities.myaccount.FeedAppointment
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue

/**
 * A null checkoutParameters is a different value from an empty list.
 */
data class TreatmentOrderItem(
    val venue: FeedVenue,
    val appointment: FeedAppointment,
    val checkoutParameters: List<CheckoutParameters>?,
    override val cancellation: OrderCancellation?
) : OrderItemData
