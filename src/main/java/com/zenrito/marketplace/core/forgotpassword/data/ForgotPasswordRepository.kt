/*
 * Contract for the forgot-password repository: two email requests that resolve to an account
 * request status, a mutable saved email, and clear.
 */
package com.zenrito.marketplace.core.forgotpassword.data

import com.ralmedor.marketplace.domain.authentication.AccountRequestInteractor.AccountRequestStatus
import com.zenrito.marketplace.feature.base.arch.Result

interface ForgotPasswordRepository {
    var saveEmailLocally: String
    suspend fun createPasswordEmail(email: String): Result<AccountRequestStatus>
    suspend fun resetPasswordEmail(email: String): Result<AccountRequestStatus>
    fun clear()
}
