package com.rokt.roktsdk.payment

/**
 * Receives the outcome of a payment sheet.
 */
fun interface PaymentResultCallback {
    fun onResult(result: PaymentSheetResult)
}
