/*
 * Returns the repository's locally held email as a String.
 */
package com.zenrito.marketplace.core.forgotpassword.domain.usecases

import com.zenrito.marketplace.core.forgotpassword.data.ForgotPasswordRepository

import javax.inject.Inject

class RequestLocalSavedEmailUseCaseImpl @Inject constructor(
    private val forgotPasswordRepository: ForgotPasswordRepository
) : RequestLocalSavedEmailUseCase {
    override fun retrieveEmail(): String {
        // orEmpty turns a null value into an empty string, so callers never receive null.
        return forgotPasswordRepository.saveEmailLocally.orEmpty()
    }
}
