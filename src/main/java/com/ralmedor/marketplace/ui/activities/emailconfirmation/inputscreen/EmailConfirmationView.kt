/*
 * Callbacks the presenter uses to drive the input screen: submit state, field error, progress,
 * error dialogs and moving to the sent screen.
 */
package com.ralmedor.marketplace.ui.activities.emailconfirmation.inputscreen

interface EmailConfirmationView {
    fun onEmailValidation(valid: Boolean)
    fun showNoNetworkConnectivityDialog()
    fun showErrorDialog()
    fun showEmailErrorMessage(show: Boolean)
    fun showProgress(visible: Boolean)
    fun openEmailSendFragment(emailAddress: String)
}
