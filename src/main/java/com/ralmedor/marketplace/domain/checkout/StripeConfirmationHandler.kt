/*
 * Handles the result of a Stripe payment confirmation for one order. When Stripe reports a further
 * required action, it hands the client secret to the stripe manager on the live activity and emits
 * nothing; if the activity is already destroyed or finishing it emits Failed. Otherwise it calls
 * the authorisation endpoint with the payment and intent ids and maps the response through an
 * adapter built from the order id.
 */
package com.ralmedor.marketplace.domain.checkout

import androidx.activity.ComponentActivity
import com.ralmedor.marketplace.data.api.StripeAuthRequestBody
import com.ralmedor.marketplace.data.entities.checkout.StripeConfirmationResponse
import rx.Observable
import timber.log.Timber
import unnamed.ColorDrawBehindLambda
import unnamed.RxFunctionAdapter

class StripeConfirmationHandler(
    private val paymentId: Long,
    private val orderId: Long,
    private val activity: ComponentActivity,
    private val interactor: CheckoutInteractor,
    private val clientSecret: String,
    private val paymentIntentId: String
) : (StripeConfirmationResponse) -> Observable<*> {
    override fun invoke(confirmationResponse: StripeConfirmationResponse): Observable<*> {
        if (confirmationResponse.requiresAction) {
            return if (activity.isDestroyed || activity.isFinishing) {
                // Without a live activity the next action can't be handled, so report a failure
                Timber.w("Stripe 3DS handoff skipped — Activity destroyed before handleNextActionForPayment")
                Observable.just(CheckoutInteractor.StripeResponse.Failed)
            } else {
                interactor.stripeManager.handleNextActionForPayment(activity, clientSecret)
                // Completes without a value, so downstream sees no result from this confirmation.
                Observable.empty<Any>()
            }
        }

        // Built from the constructor values only; no form state is read here.
        val paymentOrderDetails = CheckoutInteractor.PaymentOrderDetails(
            paymentId = paymentId,
            paymentIntentId = paymentIntentId,
            compositeOrderId = orderId
        )
        return interactor.api.stripeAuthorisationCallback(
            StripeAuthRequestBody(
                paymentOrderDetails.paymentId,
                paymentOrderDetails.paymentIntentId
            )
        ).map(
            RxFunctionAdapter(ColorDrawBehindLambda(paymentOrderDetails.compositeOrderId, 1), 16)
        )
    }
}
