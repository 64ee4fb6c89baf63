/*
 * Contract the login logic drives: it reads the form as a map keyed by LoginLayout.Field, toggles
 * the login button, and shows string-resource errors. It also resolves Smart Lock exceptions,
 * configures the Facebook button, and swaps the email area for Facebook or Google sign-in info.
 */
package com.ralmedor.marketplace.ui.activities.authentication.login

import androidx.annotation.StringRes

import com.google.android.gms.common.api.ResolvableApiException
import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.ui.util.ShowsProgress

internal interface LoginView : AndroidView, ShowsProgress {
    val form: Map<LoginLayout.Field, String>

    fun setLoginButton(isEnabled: Boolean)
    fun showError(@StringRes messageResId: Int)
    fun resolveSmartlockError(exception: ResolvableApiException)
    fun setAndDisableEmailInput(email: String)
    fun setupFbButton(shouldShowButton: Boolean)
    fun hideEmailAndShowFacebookInfo()
    fun hideEmailAndShowGoogleInfo()
}
