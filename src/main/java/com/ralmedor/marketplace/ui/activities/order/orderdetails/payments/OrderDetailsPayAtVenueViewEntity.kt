/*
 * Holds the order total to be paid at the venue and formats it as a localized currency string for
 * display.
 */
package com.ralmedor.marketplace.ui.activities.order.orderdetails.payments

import android.content.Context

import com.ralmedor.marketplace.ui.formatters.Formatters

import org.joda.money.Money

class OrderDetailsPayAtVenueViewEntity constructor(amount: Money) {

    @JvmField
    val money: Money = amount

    /**
     * Formatting needs a Context, so it happens on each call instead of being stored.
     */
    fun amount(context: Context): String {
        val format = Formatters.money(context)
        return format.format(money)
    }
}
