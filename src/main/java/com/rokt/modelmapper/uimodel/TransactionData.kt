package com.rokt.modelmapper.uimodel

/**
 * What the partner already knows about the purchase: the buyer's addresses and its own payment
 * reference.
 */
data class TransactionData(
    val billingAddress: Address? = null,
    val shippingAddress: Address? = null,
    val partnerPaymentReference: String? = null,
)
