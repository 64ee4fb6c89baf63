/*
 * Groups an order's Money total with its applied discounts, payments and optional venue balance.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails

import org.joda.money.Money

data class OrderPrices(
        val totalPrice: Money,
        val discounts: List<AppliedDiscount>,
        val payments: List<AppliedPayment>,
        val payAtVenue: Money?
)
