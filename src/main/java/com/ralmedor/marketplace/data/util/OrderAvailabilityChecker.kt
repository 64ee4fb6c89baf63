/*
 * Decides whether an order has the checkout parameters it needs: non-treatment orders always pass,
 * and treatment orders are checked against the first treatment item's parameters.
 */
package com.ralmedor.marketplace.data.util

import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.TreatmentOrderItem

object OrderAvailabilityChecker {

    fun allCheckoutParamsAvailable(order: Order): Boolean {
        if (order.type != OrderItem.Type.TREATMENT) return true
        val treatmentsItem = order.items.mapNotNull { it.data as? TreatmentOrderItem }
        val availableCheckoutParams = treatmentsItem
            .firstOrNull()?.checkoutParameters.orEmpty()
        // Only the first item's list is counted, so three treatment items with two parameters fail
        // here, while zero items with no parameters pass.
        if (availableCheckoutParams.size < treatmentsItem.size)
            return false
        // For each param, it verifies that the list of options isn't entirely empty.
        availableCheckoutParams.forEach { item ->
            if (item.options.isNullOrEmpty()) return false
        }
        return true
    }
}
