/*
 * A sealed pair of singletons, each carrying the string resource id used as the checkout
 * call-to-action label.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout

import androidx.annotation.StringRes
import com.ralmedor.marketplace.R

sealed class CheckoutCtaText(@StringRes val ctaText : Int) {
    object BookNow : CheckoutCtaText(R.string.checkout_book_now)
    object PayNow : CheckoutCtaText(R.string.checkout_pay_now)
}
