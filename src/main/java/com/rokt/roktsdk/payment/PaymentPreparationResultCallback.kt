package com.rokt.roktsdk.payment

/**
 * Receives the prepared payment, or the error that stopped its preparation.
 */
fun interface PaymentPreparationResultCallback {
    fun onResult(preparation: PaymentPreparation?, error: Throwable?)
}
