/*
 * Fills the payments layout from an Order. Each discount and then each payment becomes its own
 * prepay row. Only when both lists are empty and the order is pay-at-venue is a single row with
 * the total price shown instead.
 */
package com.ralmedor.marketplace.ui.activities.order.orderdetails.payments

import com.ralmedor.core.Scoped
import com.ralmedor.core.container.BetterViewPresenter
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.ui.activities.order.orderdetails.OrderDetailsScreen

import javax.inject.Inject

@Scoped(OrderDetailsScreen.Component::class)
class OrderDetailsPaymentsPresenter @Inject constructor() : BetterViewPresenter<OrderDetailsPaymentsLayout>() {

    fun bindTo(order: Order) {
        // Without a view there is nowhere to add rows, so the order is ignored.
        if (!hasView()) {
            return
        }
        if (order.discounts.size > 0 || order.payments.size > 0) {
            for (discount in order.discounts) {
                view.addItem(OrderDetailsPaymentViewEntity.OrderDetailsPrepayViewEntity(discount))
            }

            for (payment in order.payments) {
                view.addItem(OrderDetailsPaymentViewEntity.OrderDetailsPrepayViewEntity(payment))
            }
        } else if (order.isPayAtVenue) {
            view.addPayAtVenueItem(OrderDetailsPayAtVenueViewEntity(order.totalPrice))
        }
    }
}
