/*
 * Builds the request for one checkout attempt and pairs it with an optional analytics transaction
 * id. It blocks the calling thread on the interactor's coroutine scope to fetch a token, keeps
 * only part of that token, and wraps order data, payment, customer and token into a
 * CheckoutRequest.
 */
package com.ralmedor.marketplace.domain.checkout

import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutCustomer
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutPayment
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutRequest
import kotlinx.coroutines.runBlocking

class CheckoutRequestBuilder(private val interactor: CheckoutInteractor) : Function4<List<Any?>, CheckoutCustomer, CheckoutPayment, String, Pair<CheckoutRequest, String?>> {
    override fun invoke(
        orderData: List<Any?>,
        customer: CheckoutCustomer,
        payment: CheckoutPayment,
        analyticsTransactionId: String
    ): Pair<CheckoutRequest, String?> {
        val tokenString = runBlocking(interactor.coroutineScope) { interactor.getToken() }
        // Keeps the second space-separated word, so "scheme abc" becomes "abc"; a null token stays
        // null.
        val token = if (tokenString != null) tokenString.split(" ")[1] else null
        val request = CheckoutRequest(
            orderData = orderData,
            paymentData = payment,
            customer = customer,
            token = token
        )

        // A blank or whitespace-only transaction id becomes null in the pair.
        val requestWithTransaction = Pair(request, analyticsTransactionId.takeIf { it.isNotBlank() })

        return requestWithTransaction
    }
}
