package com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation

/**
 * Where a cancelled booking's money goes back to: the payment method used, or the gift card or
 * voucher applied as a discount.
 */
enum class RefundType {
    ONLINE_PAYMENT,
    APPLE_PAY,
    CREDIT_CARD,
    GIFT_CARD,
    GOOGLE_PAY,
    IDEAL_PAY,
    PAYPAL,
    SOFORT,
    VOUCHER,
}
