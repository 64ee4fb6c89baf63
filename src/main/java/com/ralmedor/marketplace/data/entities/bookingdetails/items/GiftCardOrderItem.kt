/*
 * Holds a gift-card order line: a Money amount that carries its own currency, an optional expiry
 * date and an issued flag.
 */
package com.ralmedor.marketplace.data.entities.bookingdetails.items

import com.ralmedor.marketplace.data.entities.bookingdetails.OrderCancellation
import org.joda.money.Money
import org.threeten.bp.LocalDate

data class GiftCardOrderItem(
    val amount: Money,
    val expiresAt: LocalDate?,
    val isIssued: Boolean,
    override val cancellation: OrderCancellation?
) : OrderItemData
