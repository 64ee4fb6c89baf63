package com.rokt.roktsdk.payment

/**
 * How a payment sheet ended.
 */
enum class PaymentSheetOutcome {
    SUCCEEDED,
    CANCELED,
    FAILED,
    PENDING_CONFIRMATION,
}
