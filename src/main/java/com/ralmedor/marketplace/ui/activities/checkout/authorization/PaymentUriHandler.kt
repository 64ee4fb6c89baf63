/*
 * Turns a payment callback URI into the checkout outcome. It reports the parsed status and order
 * id to CheckoutInteractor, then either completes a successful payment and opens the order screen,
 * or sends the user back with a dialog. A flag on each instance lets only the first call take
 * effect, so later deliveries of the same callback or any other are ignored.
 */
package com.ralmedor.marketplace.ui.activities.checkout.authorization

import android.net.Uri
import com.zenrito.marketplace.resources.R
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.IoDispatcher
import com.ralmedor.marketplace.data.repositories.FeedbackRepository
import com.ralmedor.marketplace.domain.checkout.CheckoutInteractor
import com.ralmedor.marketplace.domain.checkout.PaymentAuthorizationStatus
import com.ralmedor.marketplace.domain.checkout.SavePaymentTypeInteractor
import com.ralmedor.marketplace.domain.googleconversion.GetAndSendGoogleTokenUseCase
import com.ralmedor.marketplace.ui.activities.checkout.PaymentCallbackUri
import com.ralmedor.marketplace.util.runBlockingWrapper
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class PaymentUriHandler @Inject constructor(
    private val checkoutInteractor: CheckoutInteractor,
    private val savePaymentTypeInteractor: SavePaymentTypeInteractor,
    feedbacks: FeedbackRepository,
    @IoDispatcher val coroutineContext: CoroutineDispatcher,
    private val getAndSendGoogleTokenUseCase: GetAndSendGoogleTokenUseCase
) {

    /**
     * Set before any work is done, so if a later step throws, this instance still treats the
     * callback as handled and does not retry it.
     */
    private var callbackHandled = false

    fun handleCallbackUri(view: PaymentAuthorizationView, uri: Uri, guestToken: String, venueId: Long) {
        if (callbackHandled) {
            return
        }
        callbackHandled = true

        val paymentCallbackUri = PaymentCallbackUri(uri)
        // Runs for every status, before the branch below, so the interactor is told about refusals
        // and errors as well as successes.
        checkoutInteractor.handleIdealPaymentResult(
            paymentCallbackUri.status,
            paymentCallbackUri.orderId,
            Optional.of(guestToken)
        )
        when (paymentCallbackUri.status) {
            PaymentAuthorizationStatus.AUTHORISED -> {
                // The success path runs in order: save the payment type, wait for
                // runBlockingWrapper to return from the Google token call on the injected
                // dispatcher, then open the order screen for the callback's order id.
                savePaymentTypeInteractor.savePaymentType()
                runBlockingWrapper(coroutineContext) {
                    getAndSendGoogleTokenUseCase(venueId)
                }
                view.launchOrderScreen(orderId = paymentCallbackUri.orderId.get())
            }
            PaymentAuthorizationStatus.PENDING -> view.showAuthorizationPendingErrorDialog()
            // Each failure branch first navigates back and then shows a dialog with title id 0 and
            // a message for its status; PENDING shows its own dialog without navigating back.
            PaymentAuthorizationStatus.REFUSED -> {
                view.navigateBack()
                view.showErrorDialog(
                    titleResId = 0,
                    contentResId = R.string.checkout_ideal_refused
                )
            }
            PaymentAuthorizationStatus.CANCELLED -> {
                view.navigateBack()
                view.showErrorDialog(
                    titleResId = 0,
                    contentResId = R.string.checkout_ideal_canceled
                )
            }
            // These statuses share one generic error message; a "FAILURE" status reads as UNKNOWN.
            PaymentAuthorizationStatus.ERROR,
            PaymentAuthorizationStatus.UNKNOWN -> {
                view.navigateBack()
                view.showErrorDialog(
                    titleResId = 0,
                    contentResId = R.string.checkout_ideal_error
                )
            }
        }
    }
}
