package com.ralmedor.marketplace.data.entities.checkout.giftcard.mapper

import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardCheckoutDetail
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardOrderRequest
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutRequest

import javax.inject.Inject

/**
 * Builds the order request sent when a gift card checkout is submitted. The buyer and payment type
 * come from the checkout request. Recipient, message, quantity and amount come from the gift card
 * item stored in the basket.
 */
class GiftCardOrderRequestMapper @Inject constructor() {

    fun invoke(checkoutRequest: CheckoutRequest, basket: CheckoutResponse): GiftCardOrderRequest {

        // checkNotNull throws IllegalStateException when the basket has no gift card item, so this
        // must only be called for gift card baskets.
        val giftCardItem: GiftCardCheckoutDetail = checkNotNull(basket.giftCardItem)

        return GiftCardOrderRequest(
            checkoutRequest.customer,
            giftCardItem.recipientEmailAddress,
            giftCardItem.message,
            giftCardItem.quantity,
            giftCardItem.amount,
            checkoutRequest.payment.paymentType
        )
    }
}
