/*
 * Handles the result of a login made with a saved Smart Lock credential during checkout, acting
 * only through the presenter. On success it reloads the checkout form from the new session inside
 * a presenter coroutine and then refreshes the view; unless silent, it also records the Smart Lock
 * login event. Password-format, password-reset, invalid-password and unknown-email failures each
 * show their own error and delete the stored credential. A channel mismatch only shows a dialog,
 * and a null or any other result does nothing.
 */
package com.ralmedor.marketplace.ui.activities.checkout.customer

import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.feature.authentication.data.smartlock.SmartlockCredential
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.domain.authentication.LoginInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SmartlockLoginResultCallback(
    private val presenter: CustomerDetailsPresenter,
    private val credential: SmartlockCredential,
    private val silent: Boolean
) : (LoginInteractor.EmailLoginResult?) -> Unit {
    override fun invoke(emailLoginResult: LoginInteractor.EmailLoginResult?) {
        // The result can arrive after the view has been detached; returning here skips every
        // branch, so no snackbar is shown and no credential is deleted in that case.
        if (!presenter.hasView()) return
        when (emailLoginResult) {
            LoginInteractor.EmailLoginResult.Success -> {
                presenter.launch {
                    // Runs inside the presenter's coroutine, so the form has been updated from the
                    // session before the refresh below reaches the view.
                    CheckoutAuthenticationHelper.updateCheckoutFormFromSession(
                        presenter.checkoutInteractor,
                        presenter.checkoutCancellationTokenProvider
                    )
                    // Refreshed once the form holds the new session's details; the view is
                    // touched on the main thread.
                    withContext(Dispatchers.Main) {
                        presenter.refreshCheckoutView()
                    }
                }
                // The silent flag only suppresses the tracking and the snackbar; the form update
                // above runs either way.
                if (!silent) {
                    presenter.trackingFactory.interactionTracker.track(UserEvents.SmartLock.SmartlockLogin)
                    presenter.view?.showSmartLockErrorSnackbar(credential.email)
                }
            }
            // This and the next two failures, plus UnknownEmailError, show a message and delete
            // the credential; ChannelMismatchError is the only error branch that keeps it.
            LoginInteractor.EmailLoginResult.IncorrectPasswordFormatsError -> {
                presenter.view?.showErrorSnackbar(R.string.smart_lock_error_password_verification)
                presenter.deleteSmartlockCredentials(credential)
            }
            LoginInteractor.EmailLoginResult.ServerPasswordResetError -> {
                presenter.view?.showErrorSnackbar(R.string.smart_lock_error_password_reset)
                presenter.deleteSmartlockCredentials(credential)
            }
            LoginInteractor.EmailLoginResult.InvalidPasswordError -> {
                presenter.view?.showErrorSnackbar(R.string.smart_lock_error_invalid_credentials)
                presenter.deleteSmartlockCredentials(credential)
            }
            LoginInteractor.EmailLoginResult.ChannelMismatchError -> {
                presenter.view?.showChannelMismatchDialog()
            }
            LoginInteractor.EmailLoginResult.UnknownEmailError -> {
                presenter.view?.showErrorSnackbar(com.ralmedor.marketplace.R.string.login_default_error)
                presenter.deleteSmartlockCredentials(credential)            }
            else -> {}
        }
    }

}
