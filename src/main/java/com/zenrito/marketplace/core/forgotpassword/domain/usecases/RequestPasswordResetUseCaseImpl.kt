/*
 * Asks the repository to send a password-reset email and returns its Result as is. When the Result
 * is an Error, its exception's localized message is also sent to Crashlytics.
 */
package com.zenrito.marketplace.core.forgotpassword.domain.usecases

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.ralmedor.marketplace.domain.authentication.AccountRequestInteractor.AccountRequestStatus
import com.zenrito.marketplace.core.forgotpassword.data.ForgotPasswordRepository
import com.zenrito.marketplace.feature.base.arch.Result

import javax.inject.Inject

import unnamed.CrashlyticsErrorLogger

class RequestPasswordResetUseCaseImpl @Inject constructor(
    private val forgotPasswordRepository: ForgotPasswordRepository,
    private val crashlyticsWrapper: CrashlyticsWrapper

) : RequestPasswordResetUseCase {
    override suspend fun execute(email: String): Result<AccountRequestStatus> {
        val response: Result<AccountRequestStatus> = forgotPasswordRepository.resetPasswordEmail(email)

        // This follows the same pattern as the create-password use case, but it calls
        // resetPasswordEmail and uses its own log prefix. Nothing here retries or rewraps the
        // result.
        if (response is Result.Error) CrashlyticsErrorLogger.log(
            "RequestPasswordUseCaseImpl: ",
            response.exception.localizedMessage,
            crashlyticsWrapper
        )

        return response
    }
}
