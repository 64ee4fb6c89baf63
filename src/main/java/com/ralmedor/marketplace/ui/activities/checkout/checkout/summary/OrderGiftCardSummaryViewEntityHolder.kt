/*
 * Adapts gift-card order data to the general summary holder by passing fixed arguments to the
 * OrderSummaryViewEntityHolder constructor. The info entity receives every gift-card field, the
 * item list is always empty, the total is wrapped in a present Optional, and the reschedule entity
 * is built with null. All properties are read-only and set once at construction.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.summary

import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.ui.activities.checkout.checkout.reschedule.RescheduleInfoViewEntity
import org.joda.money.Money
import org.threeten.bp.LocalDate

class OrderGiftCardSummaryViewEntityHolder(val amount: Double,
                                           val quantity: Int,
                                           val addressee: String,
                                           val message: String?,
                                           val expirationDate: LocalDate,
                                           val totalAmount: Money)
    : OrderSummaryViewEntityHolder(
        OrderSummaryInfoViewEntity.OrderGiftCardSummaryInfoEntity(amount, totalAmount, quantity, addressee, message, expirationDate),
        listOf(),
        Optional.of(totalAmount),
        RescheduleInfoViewEntity.RescheduleInfoItemViewEntity(null)
)
