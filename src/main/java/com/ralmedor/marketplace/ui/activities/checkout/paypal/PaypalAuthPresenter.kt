/*
 * Presenter for the PayPal authorisation screen: while a view is attached it passes each loaded
 * URL and the order details to PaypalUriHandler, and it releases the handler's subscription when
 * the view is destroyed.
 */
package com.ralmedor.marketplace.ui.activities.checkout.paypal

import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import javax.inject.Inject

class PaypalAuthPresenter @Inject constructor(
    private val paypalUriHandler: PaypalUriHandler
) : LifecyclePresenter<PaypalAuthView>() {

    /**
     * Stops the pending payment request first, so its result does not reach a view that is being
     * destroyed.
     */
    override fun onViewDestroyed() {
        paypalUriHandler.unsubscribe()
        super.onViewDestroyed()
    }

    // return true if url was intercepted
    fun interceptUrl(
        url: String,
        orderId: String,
        guestToken: String,
        venueId: Long
    ): Boolean {
        // With no view attached, nothing is intercepted and false is returned.
        return view?.let {
            paypalUriHandler.interceptUrl(it, url, orderId, guestToken, venueId)
        } ?: false
    }
}
