/*
 * Watches the URLs that the PayPal page navigates to and acts on two callback markers. On a
 * success callback it confirms the payment using ids taken from the URL query, saves the payment
 * type, shows progress meanwhile, records a payment-clicked analytics event, and then opens the
 * order screen or shows an error. On a cancel callback it sends the view back. The started Rx
 * subscription is kept in one field so that unsubscribe can stop it, and any other URL is reported
 * as not intercepted.
 */
package com.ralmedor.marketplace.ui.activities.checkout.paypal

import android.net.Uri
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.PaymentClickedEventProperties
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.marketplace.IoDispatcher
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.repositories.FeedbackRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.checkout.PaypalInteractor
import com.ralmedor.marketplace.domain.checkout.SavePaymentTypeInteractor
import com.ralmedor.marketplace.domain.googleconversion.GetAndSendGoogleTokenUseCase
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutTracker
import com.ralmedor.marketplace.util.runBlockingWrapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import rx.Observable
import rx.Subscription

class PaypalUriHandler @Inject internal constructor(
    private val payPalInteractor: PaypalInteractor,
    private val savePaymentTypeInteractor: SavePaymentTypeInteractor,
    feedbacks: FeedbackRepository,
    @IoDispatcher val coroutineContext: CoroutineDispatcher,
    private val getAndSendGoogleTokenUseCase: GetAndSendGoogleTokenUseCase,
    private val sessionRepository: SessionRepository,
    private val checkoutTracker: CheckoutTracker
) {
    /**
     * Holds only the most recent success-callback subscription, and unsubscribe acts on that one.
     */
    private var subscription: Subscription? = null

    /**
     * The account id is sent only for authenticated or partially authenticated sessions, and even
     * then it is null when no account details are loaded. error is null on success and carries the
     * failure text otherwise.
     */
    fun trackPaymentClicked(venueId: Long, error: String?) {
        val accountId =
            if (sessionRepository.isAuthenticated || sessionRepository.isPartialAuthenticated) {
                sessionRepository.accountDetailsOrNull?.accountId
            } else null

        checkoutTracker.trackPayment(
            PaymentClickedEventProperties(
                accountId,
                venueId,
                PaymentTypeEntity.PAYPAL().analyticsName,
                false,
                sessionRepository.isAuthenticated,
                error
            )
        )
    }

    // return true if url was intercepted, false otherwise
    fun interceptUrl(
        view: PaypalAuthView,
        url: String,
        orderId: String,
        guestToken: String,
        venueId: Long
    ): Boolean {

        // Matches by substring anywhere in the URL and checks success first, so a URL containing
        // both markers is handled as a success.
        return when {
            url.contains("paypal-success-callback") -> {
                // A zenritoPaymentId that is missing or not numeric, such as "abc", reaches
                // confirmPayment as 0L.
                subscription = Observable.just(Uri.parse(url))
                    .flatMap { uri ->
                        // PayPal returns to the success URL with its payment and payer ids; the
                        // payment of ours it pays for comes along as zenritoPaymentId.
                        payPalInteractor.confirmPayment(
                            uri.getQueryParameter("zenritoPaymentId")?.toLongOrNull() ?: 0L,
                            uri.getQueryParameter("paymentId").orEmpty(),
                            uri.getQueryParameter("PayerID").orEmpty(),
                            orderId,
                            guestToken
                        )
                            .flatMap {
                                // Called only after confirmPayment emits; the chain then emits
                                // Unit, so the subscriber only learns that both steps finished.
                                savePaymentTypeInteractor.savePaymentType()
                                Observable.just(Unit)
                            }
                    }
                    .compose(RxUtils.applyAsyncSchedulers())
                    .doOnSubscribe { view.showProgress() }
                    .doOnTerminate { view.hideProgress() }
                    .subscribe({
                        // Success is tracked with a null error before navigating.
                        trackPaymentClicked(venueId, null)

                        view.launchOrderScreen()
                    }, {
                        // Throwable.toString includes the class name along with the message, so
                        // the recorded error text contains both.
                        trackPaymentClicked(venueId, it.toString())

                        // Only the first component of the handler's result, a string resource id,
                        // is used.
                        val (errorResId) = ErrorExceptionHandler.getErrorMessageResId(it)

                        // A loyalty-prize error is shown as the PayPal-and-voucher message; every
                        // other id passes through unchanged.
                        val msg = when (errorResId) {
                            R.string.error_already_loyalty_prize -> R.string.error_paying_with_paypal_and_voucher
                            else -> errorResId
                        }

                        view.showErrorSnackbar(msg)
                    })

                // Runs with venueId on the injected IO dispatcher right after subscribe returns,
                // independent of whether the payment later succeeds or fails.
                runBlockingWrapper(coroutineContext) {
                    getAndSendGoogleTokenUseCase(venueId)
                }
                // Returns true as soon as the request has started, before its outcome is known.
                true
            }

            // No request is made for a cancel; the view simply goes back.
            url.contains("paypal-cancel-callback") -> {
                view.goBack()
                true
            }

            else -> {
                // A URL containing neither marker is not handled here.
                false
            }
        }
    }

    /**
     * Does nothing if no success callback has been handled yet, because subscription is still
     * null.
     */
    fun unsubscribe() {
        subscription?.unsubscribe()
    }

    companion object
}
