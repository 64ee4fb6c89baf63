/*
 * Checks a password against a list of dynamic rules and returns a copy of each rule with isValid
 * set.
 */
package com.zenrito.marketplace.feature.authentication.domain.usecase

import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupFormError.PasswordSignupFormError.DynamicPasswordSignupFormError

import javax.inject.Inject

class ValidatePasswordWithDynamicRulesUseCase @Inject constructor() {

    operator fun invoke(password: String, rules: List<DynamicPasswordSignupFormError>): List<DynamicPasswordSignupFormError> {
        // Order is kept, and an empty rule list gives an empty list. The input rules are left as
        // they were because copy builds new instances.
        return rules.map { rule ->
            val isValid = rule.pattern.matches(password)
            rule.copy(
                isValid = isValid
            )
        }
    }
}
