/*
 * Callbacks PaypalUriHandler uses to drive the screen: showing progress and errors, and moving to
 * the order screen or back.
 */
package com.ralmedor.marketplace.ui.activities.checkout.paypal

import androidx.annotation.StringRes

interface PaypalAuthView {
    fun showErrorSnackbar(@StringRes contentResId: Int)
    fun showProgress()
    fun hideProgress()
    fun launchOrderScreen()
    fun goBack()
}
