/*
 * Contract for the reset flow: read the token status, update the password with the outcome wrapped
 * in Result, then log in with the new credentials.
 */
package com.zenrito.marketplace.feature.resetpassword.data

import com.zenrito.marketplace.feature.authentication.data.LoginWithEmailResult
import com.zenrito.marketplace.feature.base.arch.Result

interface ResetPasswordRepository {

    suspend fun getTokenStatus(): TokenUpdateStatus

    suspend fun updatePassword(request: UpdatePasswordApiRequest): Result<TokenUpdateStatus>

    suspend fun loginAfterResetPassword(email: String, password: String): LoginWithEmailResult
}
