package com.ralmedor.marketplace.ui.activities.checkout.checkout.discount

import com.ralmedor.marketplace.domain.checkout.CheckoutForm

/**
 * Each mode carries the function that configures an OrderDiscountLayout for one payment type.
 */
sealed class DiscountContainerViewMode(val updateFunction: (OrderDiscountLayout) -> Unit) {

    /**
     * Discounts apply to a prepaid booking, so the pay-at-venue note is hidden.
     */
    class PrePay : DiscountContainerViewMode({ viewLayout ->
        with(viewLayout) {
            hidePayDiscountMessage()
        }
    })

    /**
     * Paying at the venue, the layout shows its note on how discounts apply there.
     */
    class PayAtVenue(checkoutForm: CheckoutForm) : DiscountContainerViewMode({ viewLayout ->
        with(viewLayout) {
            showPayDiscountMessage()
        }
    })
}
