/*
 * Immutable gift card feed entry: its order, money amount, optional expiry date and an issued
 * flag.
 */
package com.ralmedor.marketplace.data.entities.myaccount

import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.BasicOrder
import org.joda.money.Money
import org.threeten.bp.LocalDate

data class FeedItemGiftCard(
    val order: BasicOrder,
    val amount: Money,
    val expiresAt: Optional<LocalDate>,
    val issued: Boolean,
)
