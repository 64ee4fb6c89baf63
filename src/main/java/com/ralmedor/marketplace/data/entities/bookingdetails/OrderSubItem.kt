/*
 * Names one priced part of an order, with a Joda Money price.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails

import org.joda.money.Money

data class OrderSubItem(
        val name: String,
        val price: Money
)
