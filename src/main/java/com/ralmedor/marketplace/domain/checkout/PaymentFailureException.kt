/*
 * An unchecked exception that pairs a payment failure message with its underlying cause.
 */
package com.ralmedor.marketplace.domain.checkout

class PaymentFailureException(message: String, cause: Throwable) :
    RuntimeException(message, cause)
