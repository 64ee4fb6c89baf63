/*
 * Lists the states a payment authorization can be in, from AUTHORISED to UNKNOWN.
 */
package com.ralmedor.marketplace.domain.checkout

enum class PaymentAuthorizationStatus {
    AUTHORISED,
    REFUSED,
    CANCELLED,
    PENDING,
    ERROR,
    UNKNOWN
}
