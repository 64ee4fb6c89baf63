/*
 * Declares email sign-up with consent flags and an optional name, password and tokens, plus a
 * lookup of password rules whose screen context defaults to null.
 */
package com.zenrito.marketplace.feature.authentication.data

import com.ralmedor.marketplace.data.entities.passwordrules.PasswordRule
import com.ralmedor.marketplace.data.entities.passwordrules.PasswordRulesScreenContext

interface SignUpRepository {

    suspend fun fetchPasswordRules(screenContext: PasswordRulesScreenContext? = null): List<PasswordRule>

    suspend fun signUpWithEmail(
        email: String,
        fullName: String?,
        password: String?,
        sendPromos: Boolean,
        marketingAllowed: Boolean,
        personalisedMarketingAllowed: Boolean,
        o2oToken: String? = null,
        referralToken: String? = null
    ): SignupResult
}
