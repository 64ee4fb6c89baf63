/*
 * Describes how a checkout is paid: the order total as a string and the payment type.
 */
package com.ralmedor.marketplace.data.entities.checkout.request

import com.ralmedor.marketplace.data.entities.checkout.PaymentType

/**
 * Every other field defaults to null, so callers set only the ones that apply.
 */
data class CheckoutPayment(
    val advisoryOrderTotal:String,
    val paymentType: PaymentType,
    val cardType: String? = null,
    val discountCodes: List<String>? = null,
    val storePaymentCard: Boolean? = null,
    val idealPaymentProvider: String? = null,
    val payAtVenueCardGuarantee: Boolean? = null
)
