/*
 * A singleton Success, or a Failure carrying a reason string and a retry flag.
 */
package com.rokt.roktsdk.payment

// Result of forwarding a payment.
internal sealed interface ForwardPaymentResult {
    data object Success : ForwardPaymentResult
    /**
     * retryable defaults to false unless the creator sets it.
     */
    data class Failure(
        val reason: String,
        val retryable: Boolean = false,
    ) : ForwardPaymentResult
}
