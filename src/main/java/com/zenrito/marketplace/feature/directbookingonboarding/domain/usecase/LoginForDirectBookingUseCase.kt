/*
 * Logs the user in with email and password, passing the direct-booking token along to the email
 * login. It then records the outcome with the onboarding tracker and calls exactly one of the two
 * callbacks. On every branch, tracking runs before the callback. Failures are reported as a string
 * resource id for the message to display.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase

import com.zenrito.marketplace.feature.authentication.data.LoginWithEmailResult
import com.zenrito.marketplace.feature.authentication.domain.usecase.LoginWithEmailUseCase
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker
import com.zenrito.marketplace.resources.R
import javax.inject.Inject

class LoginForDirectBookingUseCase @Inject constructor(
    private val loginWithEmailUseCase: LoginWithEmailUseCase,
    private val directBookingOnboardingTracker: DirectBookingOnboardingTracker
) {
    suspend operator fun invoke(
        email: String,
        password: String,
        o2oToken: String,
        onSuccess: () -> Unit,
        onFailure: (messageResId: Int) -> Unit
    ) {
        val result = loginWithEmailUseCase.execute(
            email = email,
            password = password,
            o2oToken = o2oToken
        )
        // Any LoginWithEmailResult not listed here falls to the else branch, which tracks the
        // generic login error and shows error_generic.
        when (result) {
            LoginWithEmailResult.SUCCESS -> {
                directBookingOnboardingTracker.trackContinueSubmitLoginSuccess()
                onSuccess.invoke()
            }

            // Bad credentials is the only failure with its own tracking event. Every other failure
            // shares trackContinueSubmitLoginError.
            LoginWithEmailResult.BAD_CREDENTIALS -> {
                directBookingOnboardingTracker.trackContinueSubmitLoginBadCredentialsError()
                onFailure(R.string.auth_login_error_bad_credentials)
            }

            // Password reset and Google-only accounts share the generic tracking event but each
            // shows its own message, so the user knows what to do next.
            LoginWithEmailResult.REQUIRES_PASSWORD_RESET -> {
                directBookingOnboardingTracker.trackContinueSubmitLoginError()
                onFailure(R.string.auth_login_error_requires_password_reset)
            }

            LoginWithEmailResult.GOOGLE_AND_NO_PASSWORD -> {
                directBookingOnboardingTracker.trackContinueSubmitLoginError()
                onFailure(R.string.auth_login_error_google_login_required)
            }

            else -> {
                directBookingOnboardingTracker.trackContinueSubmitLoginError()
                onFailure(R.string.error_generic)
            }
        }
    }
}
