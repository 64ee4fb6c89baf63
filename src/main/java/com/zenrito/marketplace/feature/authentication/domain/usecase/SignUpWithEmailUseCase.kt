/*
 * Registers a new account by email, passing the form values and consent flags to SignUpRepository
 * and returning its SignupResult.
 */
package com.zenrito.marketplace.feature.authentication.domain.usecase

import com.zenrito.marketplace.feature.authentication.data.SignUpRepository
import com.zenrito.marketplace.feature.authentication.data.SignupResult

import javax.inject.Inject

class SignUpWithEmailUseCase @Inject constructor(
    private val signUpRepository: SignUpRepository
) {

    suspend operator fun invoke(
        email: String,
        fullName: String?,
        password: String?,
        sendPromos: Boolean,
        marketingAllowed: Boolean,
        personalisedMarketingAllowed: Boolean,
        o2oToken: String? = null,
        referralToken: String? = null
    ): SignupResult {
        // Arguments are passed positionally, so their order must match signUpWithEmail's
        // parameters exactly. Swapping two of the Boolean consent flags would still compile and
        // silently mix them up.
        return signUpRepository.signUpWithEmail(
            email,
            fullName,
            password,
            sendPromos,
            marketingAllowed,
            personalisedMarketingAllowed,
            o2oToken,
            referralToken
        )
    }
}
