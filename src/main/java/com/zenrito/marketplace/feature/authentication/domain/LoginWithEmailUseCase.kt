/*
 * Forwards an email and password login to the login repository and returns its
 * LoginWithEmailResult unchanged, adding no validation or tracking.
 */
package com.zenrito.marketplace.feature.authentication.domain

import com.zenrito.marketplace.feature.authentication.data.LoginRepository
import com.zenrito.marketplace.feature.authentication.data.LoginWithEmailResult
import javax.inject.Inject

class LoginWithEmailUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) {
    suspend fun execute(email: String, password: String): LoginWithEmailResult = loginRepository.loginWithEmail(
        email = email,
        password = password
    )
}
