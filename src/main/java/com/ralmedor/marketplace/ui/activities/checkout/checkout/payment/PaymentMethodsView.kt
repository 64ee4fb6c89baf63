/*
 * Contract the payment methods presenter drives: supplies navigation args and navigates for chosen
 * options.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment

import com.ralmedor.core.view.AndroidView

interface PaymentMethodsView : AndroidView {
    val args: PaymentMethodsFragmentArgs

    fun navigateUp()

    fun launchIdealScreen()

    fun launchAddCardScreen()

    fun launchPayAtVenueScreen()
}
