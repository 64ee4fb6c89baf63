/*
 * Carries a basket's checkout summary: total price, allowed and forbidden payment options,
 * policies, per-item results and an optional gift card detail.
 */
package com.ralmedor.marketplace.data.entities.checkout

import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardCheckoutDetail
import com.ralmedor.marketplace.data.entities.price.FullPrice

data class CheckoutResponse(
    val totalPrice: FullPrice,
    val paymentOptions: List<PaymentOption>,
    val forbiddenPaymentOptions: List<ForbiddenPaymentOption>,
    val policies: CheckoutPolicies,
    val items: List<CheckoutItemResult>,
    val giftCardItem: GiftCardCheckoutDetail?,
    val checkoutUrl: String? = null,
    val eligibleForDoubleLoyaltyPoints: Boolean? = null,
    val requiresUserConsent: Boolean? = false,
) {
    /**
     * True only when there are no regular items and a gift card is present; a basket with both
     * returns false.
     */
    fun isGiftCardBasket(): Boolean {
        return items.isEmpty() && giftCardItem != null
    }
}
