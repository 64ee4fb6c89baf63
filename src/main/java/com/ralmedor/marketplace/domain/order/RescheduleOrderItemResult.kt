/*
 * Pairs an order with an optional reschedule error so both travel as one value.
 */
package com.ralmedor.marketplace.domain.order

import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.bookingdetails.Order

data class RescheduleOrderItemResult(
    val error: Optional<RescheduleErrorResult>,
    val order: Order
)
