package com.ralmedor.marketplace.ui.activities.checkout.checkout.discount

import com.zenrito.marketplace.extensions.invisible
import com.zenrito.marketplace.extensions.visible
import com.ralmedor.marketplace.domain.checkout.CheckoutForm

/**
 * Each mode carries the function that configures an OrderDiscountLayout for one payment type.
 */
sealed class DiscountContainerViewMode(val updateFunction: (OrderDiscountLayout) -> Unit) {

    /**
     * Tapping anywhere on the card acts like tapping addPromoCodeButton.
     */
    class PrePay : DiscountContainerViewMode({ viewLayout ->
        with(viewLayout) {
            binding.checkoutDiscountsAddButton.invisible()
            binding.checkoutDiscountsAddButtonLayout.visible()

            cardContainer.setOnClickListener { addPromoCodeButton.performClick() }
        }
    })

    /**
     * Tapping the add button marks discounts as shown on the form, then redraws the list.
     */
    class PayAtVenue(checkoutForm: CheckoutForm) : DiscountContainerViewMode({ viewLayout ->
        with(viewLayout) {
            binding.checkoutDiscountsAddButton.visible()
            binding.checkoutDiscountsAddButtonLayout.invisible()

            addPromoCodeButton.setOnClickListener {
                checkoutForm.discountShown = true
                redisplayDiscountList()
            }
        }
    })
}
