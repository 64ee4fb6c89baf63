/*
 * Reacts to an error delivered through an RxJava Action1 in checkout, choosing its response by the
 * errorCase fixed at construction. Depending on the case it logs locally, records to Crashlytics,
 * clears the presenter's purchaseInProgress flag, hides progress, shows a message or passes the
 * throwable on to handleCheckoutError. It reads and writes the presenter's fields directly.
 */
package unnamed

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.checkout.CheckoutError
import com.ralmedor.marketplace.domain.checkout.CancellationLabels
import com.ralmedor.marketplace.domain.checkout.reportPaymentFailure
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutPresenter
import rx.functions.Action1
import timber.log.Timber

class CheckoutErrorHandler(
    private val presenter: CheckoutPresenter,
    private val errorCase: Int,
) : Action1<Throwable>{
    override fun call(it: Throwable?) {
        when(errorCase) {
            // Case 0 ignores the throwable and opens the cancellation policy screen with empty
            // labels, passing the gift-card basket flag and venue id.
            0 -> {
                presenter.view?.launchCancellationPolicyScreen(
                    CancellationLabels("", emptyList(), "", emptyList()),
                    presenter.basketInteractor.isGiftCardBasket,
                    presenter.venueId,
                )
            }
            // Cases 1 and 6 run identical steps; progress is hidden and purchaseInProgress cleared
            // before handleCheckoutError runs, so the presenter no longer sees a purchase running
            // when it reacts.
            1 -> {
                Timber.e(it)
                // The throwable must not be null here: Timber accepts null, but the !! would
                // throw.
                presenter.trackPaymentClicked(it!!.localizedMessage)
                presenter.crashlyticsWrapper.logException(it)

                presenter.view?.hideFullScreenProgress()
                presenter.purchaseInProgress = false
                presenter.handleCheckoutError(it)
            }
            2 -> {
                Timber.e(it)
                presenter.crashlyticsWrapper.logException(it!!)

                // The error is only turned into a message while a view is attached; the
                // Crashlytics record above happens either way.
                if (presenter.hasView()) {
                    try {
                        val optional = presenter.apiErrorConverter.firstErrorName(it, CheckoutError::class.java, true)
                        // Only these two error names show the unavailable-item message; any other
                        // name, no name, or a parse failure shows the generic load-order error.
                        if (optional.isPresent() && optional.orNull() != null) {
                            when (optional.orNull()) {
                                CheckoutError.BASKET_TOKEN_INVALID_OR_EXPIRED,
                                CheckoutError.PAYMENT_METHOD_ERROR,
                                -> presenter.view?.showItemUnavailableError()
                                else -> presenter.view?.showLoadOrderError()
                            }
                        } else {
                            presenter.view?.showLoadOrderError()
                        }
                    } catch (e: Exception) {
                        Timber.e(e, "Failed to parse API error")
                        presenter.view?.showLoadOrderError()
                    }
                }
            }
            3 -> {
                presenter.crashlyticsWrapper.logException(it!!)
                presenter.view?.showErrorSnackbar(R.string.error_generic)
            }
            // Cases 4, 7, 8 and 10 only record to Crashlytics and change nothing on screen.
            4 -> presenter.crashlyticsWrapper.logException(it!!)
            5 -> presenter.view?.showErrorSnackbar(R.string.add_discount_remove_failed)
            6 -> {
                Timber.e(it)
                presenter.trackPaymentClicked(it!!.localizedMessage)
                presenter.crashlyticsWrapper.logException(it)

                presenter.view?.hideFullScreenProgress()
                presenter.purchaseInProgress = false
                presenter.handleCheckoutError(it)
            }
            7 -> presenter.crashlyticsWrapper.logException(it!!)
            8 -> presenter.crashlyticsWrapper.logException(it!!)
            // Case 9 only unlocks purchasing and logs locally; nothing reaches Crashlytics or the
            // view.
            9 -> {
                presenter.purchaseInProgress = false
                Timber.e(it, "Basket refresh after payment failure failed")
            }
            10 -> presenter.crashlyticsWrapper.logException(it!!)
            else -> {
                // Any other case, such as 11 or -1, is reported as a failed authorisation
                // submission before the common error handling.
                presenter.purchaseInProgress = false
                presenter.view?.hideFullScreenProgress()
                presenter.trackPaymentClicked(it!!.localizedMessage)
                presenter.crashlyticsWrapper.reportPaymentFailure("Stripe authorisation submission failed", it)
                presenter.handleCheckoutError(it)
            }
        }
    }
}
