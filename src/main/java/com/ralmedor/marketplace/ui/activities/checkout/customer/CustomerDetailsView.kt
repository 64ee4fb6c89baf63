/*
 * Defines what the customer details screen must offer its controller: setting up the consent
 * checkboxes, showing errors, progress and toasts, toggling the sign-in form, and opening the
 * sign-in, signup, privacy and checkout screens.
 */
package com.ralmedor.marketplace.ui.activities.checkout.customer

import androidx.annotation.StringRes
import com.google.android.gms.common.api.ResolvableApiException
import com.ralmedor.marketplace.data.entities.myaccount.AccountDetails

interface CustomerDetailsView {

    fun initPersonalisedMarketingCheckbox(visible: Boolean, preChecked: Boolean, softOptInEnabled: Boolean)

    fun initMarketingCheckbox(visible: Boolean, preChecked: Boolean, softOptInEnabled: Boolean)

    fun initMassEmailsCheckbox(visible: Boolean, preChecked: Boolean)

    fun updateCheckboxOrder(softOptInEnabled: Boolean)

    fun showErrorSnackbar(@StringRes messageResourceId: Int)

    fun showErrorDialog(@StringRes titleResourceId: Int, @StringRes contentResourceId: Int)

    fun setAuthenticationFormVisibility(isVisible: Boolean)

    fun setEmailInputEnabled(isEnabled: Boolean)

    fun bindAccountDetails(accountDetails: AccountDetails)

    /**
     * Takes a Play services ResolvableApiException, which carries a resolution the user can be
     * asked to complete through startResolutionForResult.
     */
    fun resolveSmartlockError(error: ResolvableApiException)

    fun showToast(message: String)

    fun showProgress()

    fun hideProgress()

    fun refreshForm()

    fun showCheckoutScreen()

    fun hideKeyboard()

    fun showChannelMismatchDialog()

    fun showSmartLockErrorSnackbar(emailAddress: String)

    fun showLoginWithGoogleScreen()

    fun showLoginWithGooglePasswordScreen()

    fun showSignupScreen()

    fun showPrivacyPolicy()

    fun showGdprLoginScreen()

    fun showLoginWithEmailScreen()

    /**
     * Receives all failed inputs in one call as a set, so each error appears at most once.
     */
    fun showValidationErrors(validationErrors: Set<CustomerDetailInputError>)

}
