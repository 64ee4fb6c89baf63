package com.rokt.roktsdk

/**
 * Posts the purchase-finalized event through the event repository.
 */
internal class PurchaseFinalizedTask(
    private val implementation: RoktInternalImplementation,
    private val productId: String,
    private val cartId: String,
    private val success: Boolean,
) {
    suspend fun run() {
        // Suspends until posted; the success flag goes through unchanged with the product and cart
        // IDs.
        implementation.roktEventRepository.postPurchaseEvent(productId, cartId, success)
    }
}
