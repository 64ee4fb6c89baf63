/*
 * Asks the repository to send a create-password email and returns its Result unchanged, logging
 * the error's localized message to Crashlytics only when the Result is an Error.
 */
package com.zenrito.marketplace.core.forgotpassword.domain.usecases

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.ralmedor.marketplace.domain.authentication.AccountRequestInteractor.AccountRequestStatus
import com.zenrito.marketplace.core.forgotpassword.data.ForgotPasswordRepository
import com.zenrito.marketplace.feature.base.arch.Result

import javax.inject.Inject

import unnamed.CrashlyticsErrorLogger

class RequestCreatePasswordUseCaseImpl @Inject constructor(
    private val forgotPasswordRepository: ForgotPasswordRepository,
    private val crashlyticsWrapper: CrashlyticsWrapper
) : RequestCreatePasswordUseCase {

    override suspend fun execute(email: String): Result<AccountRequestStatus> {
        val response: Result<AccountRequestStatus> = forgotPasswordRepository.createPasswordEmail(email)

        // Logging is only a side effect: the Error is still returned, so callers must handle it
        // themselves.
        if (response is Result.Error) CrashlyticsErrorLogger.log("RequestCreatePasswordUseCaseImpl: ",
            response.exception.localizedMessage, crashlyticsWrapper
        )

        return response
    }
}
