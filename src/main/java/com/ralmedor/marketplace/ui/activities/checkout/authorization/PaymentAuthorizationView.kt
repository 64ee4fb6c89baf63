/*
 * Operations the authorization screen offers its presenter and PaymentUriHandler: progress and
 * error display, moving to the order screen, the home screen or back, and opening non-web URIs.
 */
package com.ralmedor.marketplace.ui.activities.checkout.authorization

import android.net.Uri
import androidx.annotation.StringRes

interface PaymentAuthorizationView {

    fun showProgress()

    fun hideProgress()

    fun showErrorDialog(@StringRes titleResId: Int, @StringRes contentResId: Int)

    fun showErrorSnackbar(@StringRes textResId: Int)

    fun showAuthorizationPendingErrorDialog()

    fun launchOrderScreen(orderId: Long)

    fun launchHomeScreen()

    fun navigateBack()

    fun openNativeUri(uri: Uri)

    fun openIntentUri(uri: Uri)
}
