/*
 * Submits a discount code for the current checkout, reports the outcome to AddDiscountCodeView,
 * and records analytics for the discount screen. addDiscountCode rejects blank input without a
 * request. Otherwise it subscribes to DiscountInteractor on async schedulers and shows progress
 * until the stream ends. A status carrying a non-blank error message becomes a failure whose
 * message is shown on the input field, while success closes the screen. The subscription is kept
 * so onViewDestroyed can cancel it.
 */
package com.ralmedor.marketplace.ui.activities.checkout.discountcode

import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker
import com.zenrito.marketplace.util.Preconditions
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.domain.checkout.CheckoutScope
import com.ralmedor.marketplace.domain.checkout.DiscountInteractor
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import javax.inject.Inject
import rx.Subscription

@CheckoutScope
class AddDiscountPresenter @Inject constructor(
    private val discounts: DiscountInteractor,
    private val twTrackingFactory: TwTrackingFactory,
    private val channelInteractor: ChannelInteractor
) : LifecyclePresenter<AddDiscountCodeView>() {
    /**
     * Holds the most recent request so it can be unsubscribed when the view is destroyed.
     */
    private var subscription: Subscription? = null

    fun addDiscountCode(code: String) {
        // Blank covers both empty and whitespace-only input, so "" and "   " both show the
        // invalid-code error.
        if (code.isBlank()) {
            view?.showInvalidDiscountError()
            return
        }

        subscription = discounts.addDiscountCode(code)
                .doOnNext { discountStatus ->
                    // The body of StringPayloadDispatcher's case 16 (unnamed/, not built): a status
                    // with the server's refusal fails, and onError shows the failure on the field.
                    val errorMessage = discountStatus.errorMessage
                    Preconditions.checkState(errorMessage == null || errorMessage.isBlank(), "Could not add discount %s", code)
                }
                .compose(RxUtils.applyAsyncSchedulers())
                .doOnSubscribe(::showProgress)
                .doOnTerminate(::hideProgress)
                .subscribe({ onSuccess() }, ::onError)
    }

    private fun showProgress() = view?.showProgress()

    private fun hideProgress() = view?.hideProgress()

    private fun onSuccess() {
        view?.goBack()
    }

    private fun onError(throwable: Throwable) {
        val errorMessage = throwable.message
        // A throwable with no message leaves the field unchanged, although progress is still
        // hidden by doOnTerminate.
        if (errorMessage != null) {
            view?.showDiscountCodeErrorMessage(errorMessage)
        }
    }

    override fun onViewDestroyed() {
        // Cancels a request still in flight, so neither onSuccess nor onError reaches a view that
        // no longer exists.
        subscription?.unsubscribe()
        super.onViewDestroyed()
    }

    fun trackPromoEntryFieldFocus() = twTrackingFactory.interactionTracker.track(UserEvents.AddPromo.PromoEntryFieldFocus)

    /**
     * Sends the screen view with venue context to the screen tracker, then sends a separate screen
     * event carrying the country code and the venue id as a string; the result of the screen
     * tracker call is returned.
     */
    fun trackScreenView(venueId: Long) =
            twTrackingFactory
                .screenTracker
                .track(
                    ScreenTracker.Instance
                        .builder(ScreenView.CheckoutAddDiscountCode)
                        .withVenueContext(venueId)
                )
                .also {
                    twTrackingFactory.cdpTracker.track(
                        ScreenEvent.PromoGiftCardScreenEvent(
                            channelInteractor.getCountryCode(),
                            venueId.toString()
                        )
                    )
                }
}
