/*
 * Turns a payment preparation request into a coroutine. The cart, item, method, order, amount,
 * retry and session values are fixed at construction. When preparePayment is called with an
 * address, it hands them all to processPaymentPreparePayment on the orchestrator's scope. If the
 * orchestrator has no cart API, completion gets an error at once and nothing is launched.
 */
package com.rokt.roktsdk.payment

import java.math.BigDecimal

import kotlinx.coroutines.launch

internal class PaymentPreparationCallbackImpl(
    private val orchestrator: PaymentOrchestrator,
    private val cartId: String,
    private val item: PaymentItem,
    private val methodType: PaymentMethodType,
    private val context: PaymentContext,
    private val orderId: String,
    private val amount: BigDecimal,
    private val maxRetries: Int,
    private val sessionToken: String,
) : PaymentPreparationCallback {
    override fun preparePayment(
        address: ContactAddress,
        completion: PaymentPreparationResultCallback,
    ) {
        // Checked before launching, so a missing cart API is reported on the caller's thread with
        // a null result.
        val cartApi =
            orchestrator.cartApi ?: return completion.onResult(
                null,
                IllegalStateException("Cart API is not initialized"),
            )
        // preparePayment returns as soon as the coroutine is launched; completion is passed on to
        // the launched work.
        orchestrator.scope.launch {
            processPaymentPreparePayment(
                cartApi,
                cartId,
                orchestrator,
                item,
                methodType,
                context,
                address,
                orderId,
                amount,
                maxRetries,
                sessionToken,
                completion,
            )
        }
    }
}
