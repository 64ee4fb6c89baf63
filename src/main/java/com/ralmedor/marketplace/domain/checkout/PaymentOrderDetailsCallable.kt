/*
 * Copies the payment id, payment intent id and order id from the checkout form into
 * PaymentOrderDetails at call time; each !! throws NullPointerException if its get() returns null.
 */
package com.ralmedor.marketplace.domain.checkout

import java.util.concurrent.Callable

class PaymentOrderDetailsCallable(private val interactor: CheckoutInteractor) : Callable<CheckoutInteractor.PaymentOrderDetails> {
    override fun call() = CheckoutInteractor.PaymentOrderDetails(
        paymentId = interactor.checkoutForm.paymentId.get()!!,
        paymentIntentId = interactor.checkoutForm.paymentIntentId.get()!!,
        compositeOrderId = interactor.checkoutForm.orderId.get()!!
    )
}
