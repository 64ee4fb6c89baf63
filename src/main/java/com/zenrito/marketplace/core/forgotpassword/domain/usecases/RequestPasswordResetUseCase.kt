/*
 * Contract for requesting a password-reset email for an address, returning the account request
 * status wrapped in Result.
 */
package com.zenrito.marketplace.core.forgotpassword.domain.usecases

import com.ralmedor.marketplace.domain.authentication.AccountRequestInteractor.AccountRequestStatus
import com.zenrito.marketplace.feature.base.arch.Result

interface RequestPasswordResetUseCase {

    suspend fun execute(email: String): Result<AccountRequestStatus>
}
