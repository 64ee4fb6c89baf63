/*
 * Turns a Smartlock credential callback into a call to the presenter's loginWithSmartlock, with
 * true always passed as the second argument.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

import com.zenrito.marketplace.feature.authentication.data.smartlock.SmartlockCredential

internal class SmartlockLoginSuccess(
    private val presenter: HomePagePresenter
) : (SmartlockCredential) -> Unit {
    override fun invoke(credential: SmartlockCredential) =
        presenter.loginWithSmartlock(credential, true)
}
