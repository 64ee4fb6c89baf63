/*
 * Logs a user in with email and password by delegating to LoginRepository and returning its
 * LoginWithEmailResult unchanged.
 */
package com.zenrito.marketplace.feature.authentication.domain.usecase

import com.zenrito.marketplace.feature.authentication.data.LoginRepository
import com.zenrito.marketplace.feature.authentication.data.LoginWithEmailResult

import javax.inject.Inject

class LoginWithEmailUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) {

    /**
     * huaweiToken and o2oToken default to null, so plain email-login callers can omit them. They
     * are forwarded exactly as given.
     */
    suspend fun execute(
        email: String,
        password: String,
        huaweiToken: String? = null,
        o2oToken: String? = null
    ): LoginWithEmailResult {
        return loginRepository.loginWithEmail(email, password, huaweiToken, o2oToken)
    }
}
