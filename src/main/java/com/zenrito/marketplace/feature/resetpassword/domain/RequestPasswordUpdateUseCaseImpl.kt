/*
 * Submits a new password through the reset-password repository and returns the repository's Result
 * unchanged, logging any error result to Crashlytics along the way.
 */
package com.zenrito.marketplace.feature.resetpassword.domain

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.resetpassword.data.ResetPasswordRepository
import com.zenrito.marketplace.feature.resetpassword.data.TokenUpdateStatus
import com.zenrito.marketplace.feature.resetpassword.data.UpdatePasswordApiRequest
import javax.inject.Inject
import unnamed.CrashlyticsErrorLogger

class RequestPasswordUpdateUseCaseImpl @Inject constructor(
    private val requestRepository: ResetPasswordRepository,
    private val crashlyticsWrapper: CrashlyticsWrapper
) : RequestPasswordUpdateUseCase {

    /**
     * apply hands back the same Result it received, so callers see exactly what updatePassword
     * produced; an exception thrown by updatePassword is not caught here and reaches the caller.
     */
    override suspend fun execute(password: String): Result<TokenUpdateStatus> =
        run { requestRepository.updatePassword(UpdatePasswordApiRequest(password, false)) }.apply {
            if (this is Result.Error) {
                CrashlyticsErrorLogger.logError(
                    "RequestPasswordUpdateUseCaseImpl: ",
                    this.exception.localizedMessage,
                    crashlyticsWrapper
                )
            }
        }
}
