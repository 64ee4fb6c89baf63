/*
 * Confirms a PayPal payment through the marketplace API, then notifies CheckoutInteractor. Because
 * of this order, onPaymentConfirmed runs only after the server call emits a result.
 */
package com.ralmedor.marketplace.domain.checkout

import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.checkout.PaypalPaymentConfirmationRequest
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.venue.BasketInteractor
import rx.Observable

/**
 * PayPal payment flow specific code
 */
internal class PaypalInteractor(
    private val venueId: Long,
    private val api: MarketplaceApi,
    private val venueBasket: BasketInteractor,
    private val localSession: LocalSessionRepository,
    private val session: SessionRepository,
    private val checkoutInteractor: CheckoutInteractor
) {
    fun confirmPayment(
        zenritoPaymentId: Long,
        paypalPaymentId: String,
        paypalPayerId: String,
        orderIdOrToken: String,
        guestToken: String
    ): Observable<Void> {
        return api
            .confirmPaypalPayment(
                venueId,
                PaypalPaymentConfirmationRequest(zenritoPaymentId, paypalPaymentId, paypalPayerId)
            )
            .doOnNext {
                // doOnNext runs once for each emitted item. If the call fails, or completes
                // without emitting, onPaymentConfirmed is never called.
                checkoutInteractor.onPaymentConfirmed(orderIdOrToken, guestToken)
            }
    }
}
