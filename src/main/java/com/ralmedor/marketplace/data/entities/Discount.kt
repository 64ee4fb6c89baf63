/*
 * Discount value object whose amount and percentage are Optional rather than nullable.
 */
package com.ralmedor.marketplace.data.entities

import com.ralmedor.core.util.optional.Optional
import org.joda.money.Money
import org.threeten.bp.LocalDate

data class Discount(
    val code: String?,
    val description: String?,
    val type: DiscountCodeType,
    val amount: Optional<Money>,
    val percentage: Optional<Double>,
    val minimumSpend: Money?,
    val promotionCategory: PromotionCategory?,
    val expiresAt: LocalDate?,
    val promotionActiveTo: LocalDate?
) {
    /**
     * promotionActiveTo wins; expiresAt is used only when it is null, and the result is null when
     * both are.
     */
    val expiry: LocalDate?
        get() = promotionActiveTo ?: expiresAt
}
