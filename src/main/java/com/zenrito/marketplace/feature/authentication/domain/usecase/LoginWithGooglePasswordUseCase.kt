/*
 * Performs a Google-flow login with a password by passing it and an optional referral token to
 * GoogleRepository and returning its result.
 */
package com.zenrito.marketplace.feature.authentication.domain.usecase

import com.zenrito.marketplace.feature.authentication.data.GoogleRepository
import com.zenrito.marketplace.feature.authentication.data.smartlock.GoogleLoginStateResult

import javax.inject.Inject

class LoginWithGooglePasswordUseCase @Inject constructor(
    private val googleRepository: GoogleRepository
) {

    suspend operator fun invoke(
        password: String,
        referralToken: String?
    ): GoogleLoginStateResult {
        // A null referralToken is forwarded as is.
        return googleRepository.loginWithPassword(password, referralToken)
    }
}
