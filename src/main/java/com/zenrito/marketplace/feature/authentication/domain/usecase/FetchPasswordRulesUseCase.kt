/*
 * Fetches the password rules for a signup screen context by delegating straight to
 * SignUpRepository.
 */
package com.zenrito.marketplace.feature.authentication.domain.usecase

import com.zenrito.marketplace.feature.authentication.data.SignUpRepository
import com.ralmedor.marketplace.data.entities.passwordrules.PasswordRule
import com.ralmedor.marketplace.data.entities.passwordrules.PasswordRulesScreenContext

import javax.inject.Inject

class FetchPasswordRulesUseCase @Inject constructor(
    private val signUpRepository: SignUpRepository
) {

    /**
     * Both the context and the result may be null, and a null result is passed through unchanged,
     * so callers must handle a missing rule list.
     */
    suspend operator fun invoke(screenContext: PasswordRulesScreenContext?): List<PasswordRule>? {
        return signUpRepository.fetchPasswordRules(screenContext)
    }
}
