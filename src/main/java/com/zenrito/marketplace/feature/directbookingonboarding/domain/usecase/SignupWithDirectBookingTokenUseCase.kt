/*
 * Creates an account from the email and an optional full name, with the direct-booking token
 * attached. It then records the outcome with the onboarding tracker and calls exactly one of the
 * two callbacks. On failure it passes a string resource id for the message to display.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase

import com.zenrito.marketplace.feature.authentication.data.SignupResult
import com.zenrito.marketplace.feature.authentication.domain.usecase.SignUpWithEmailUseCase
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker
import com.zenrito.marketplace.resources.R
import javax.inject.Inject

class SignupWithDirectBookingTokenUseCase @Inject constructor(
    private val signUpWithEmailUseCase: SignUpWithEmailUseCase,
    private val directBookingOnboardingTracker: DirectBookingOnboardingTracker
) {
    suspend operator fun invoke(
        email: String,
        fullName: String?,
        o2oToken: String,
        onSuccess: () -> Unit,
        onFailure: (messageResId: Int) -> Unit
    ) {
        // Every call passes a null password, and sendPromos and both marketing flags are always
        // false. Only the email, the full name and the token come from the caller.
        val newSignupStatus =
            signUpWithEmailUseCase(
                email,
                fullName,
                password = null,
                sendPromos = false,
                marketingAllowed = false,
                personalisedMarketingAllowed = false,
                o2oToken = o2oToken
            )

        when (newSignupStatus) {
            SignupResult.SUCCESS -> {
                directBookingOnboardingTracker.trackContinueSubmitAccountCreateSuccess()
                onSuccess.invoke()
            }

            // Both existing-account results share one tracking event and the short "already
            // exists" message, whether the password was wrong or needs a reset.
            SignupResult.ACCOUNT_EXISTS_BAD_PASSWORD,
            SignupResult.ACCOUNT_EXISTS_NEEDS_PASSWORD_RESET -> {
                directBookingOnboardingTracker.trackContinueSubmitAccountCreateAlreadyExists()
                onFailure(R.string.auth_signup_already_exists_short)
            }

            else -> {
                // Any other SignupResult tracks the generic account-creation error and shows
                // error_generic.
                directBookingOnboardingTracker.trackContinueSubmitAccountCreateError()
                onFailure(R.string.error_generic)
            }
        }
    }
}
