package com.rokt.roktsdk.payment

/**
 * Called by a payment extension once the buyer's address is known, to prepare the purchase.
 */
fun interface PaymentPreparationCallback {
    fun preparePayment(address: ContactAddress, completion: PaymentPreparationResultCallback)
}
