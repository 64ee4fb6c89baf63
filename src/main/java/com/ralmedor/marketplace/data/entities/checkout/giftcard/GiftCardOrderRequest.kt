/*
 * Gift card order request that adds the customer to the recipient, message, quantity and amount
 * fields and names one PaymentType, where GiftCardCheckoutResponse lists methods as strings; there
 * are no defaults, so even the nullable message must be passed.
 */
package com.ralmedor.marketplace.data.entities.checkout.giftcard

import com.ralmedor.marketplace.data.entities.checkout.PaymentType
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutCustomer

data class GiftCardOrderRequest(
    val customer: CheckoutCustomer,
    val recipientEmailAddress: String,
    val message: String?,
    val quantity: Int,
    val amount: Double,
    val paymentMethod: PaymentType,
)
