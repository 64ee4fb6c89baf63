package com.rokt.roktsdk.payment

/**
 * A way to pay that a payment extension can support.
 */
enum class PaymentMethodType {
    CARD,
    GOOGLE_PAY,
    APPLE_PAY,
    PAYPAL,
    AFTERPAY_CLEARPAY,
}
