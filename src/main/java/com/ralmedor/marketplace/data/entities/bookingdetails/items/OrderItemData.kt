/*
 * Sealed order-line type, so a when over it can be exhaustive; UNKNOWN's cancellation stays null
 * because its setter is private and the class never assigns it.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails.items

import com.ralmedor.marketplace.data.entities.bookingdetails.OrderCancellation

sealed interface OrderItemData {
    val cancellation: OrderCancellation?
    class UNKNOWN : OrderItemData {
        override var cancellation: OrderCancellation? = null
            private set
    }
}
