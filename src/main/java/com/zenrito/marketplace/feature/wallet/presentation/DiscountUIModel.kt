/*
 * Holds one discount in the form the wallet screen shows it, with amount and expiry as text. Every
 * field has a default, so DiscountUIModel() gives an empty code, promotion type and loyalty-reward
 * category.
 */
package com.zenrito.marketplace.feature.wallet.presentation

import com.ralmedor.marketplace.data.entities.DiscountCodeType
import com.ralmedor.marketplace.data.entities.PromotionCategory

data class DiscountUIModel(
    val code: String = "",
    val description: String? = null,
    val type: DiscountCodeType = DiscountCodeType.PROMOTION,
    val amount: String = "",
    val expiresAt: String? = null,
    val promotionCategory: PromotionCategory? = PromotionCategory.LOYALTY_REWARD,
    val isDirectBooking: Boolean = false,
    val isManageable: Boolean = false
)
