/*
 * Is the single suspending readiness query the checker calls, once or twice per resolution.
 */
package com.rokt.roktsdk.payment

internal interface GooglePayCapabilityClient {
    suspend fun isReadyToPay(existingPaymentMethodRequired: Boolean): Boolean
}
