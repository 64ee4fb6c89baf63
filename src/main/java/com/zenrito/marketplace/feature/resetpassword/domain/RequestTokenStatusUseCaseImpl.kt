/*
 * Reads the token status from the reset-password repository and turns the outcome into a Result.
 */
package com.zenrito.marketplace.feature.resetpassword.domain

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.resetpassword.data.ResetPasswordRepository
import com.zenrito.marketplace.feature.resetpassword.data.TokenUpdateStatus
import javax.inject.Inject

class RequestTokenStatusUseCaseImpl @Inject constructor(
    private val requestRepository: ResetPasswordRepository
) : RequestTokenStatusUseCase {

    /**
     * Any Exception from the repository becomes Result.Error, so callers get a Result back instead
     * of a thrown error.
     */
    override suspend operator fun invoke(): Result<TokenUpdateStatus> = try {
        requestRepository.getTokenStatus()
        Result.Success(requestRepository.getTokenStatus())
    } catch (e: Exception) {
        Result.Error(e)
    }
}
