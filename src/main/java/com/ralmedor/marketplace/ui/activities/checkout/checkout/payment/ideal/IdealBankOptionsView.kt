/*
 * Lets the presenter tell the screen to return to checkout.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.ideal

interface IdealBankOptionsView {
    fun navigateUpToCheckout()
}
