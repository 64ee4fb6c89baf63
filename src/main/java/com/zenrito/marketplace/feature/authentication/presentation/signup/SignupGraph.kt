/*
 * Defines the signup route, whose path carries a referral-token argument.
 */
package com.zenrito.marketplace.feature.authentication.presentation.signup

object SignupGraph {
    const val REFERRAL_TOKEN_ARGS = "referralToken"
    const val VENUE_POLICIES_ROUTE = "signupDestination/{$REFERRAL_TOKEN_ARGS}"
}
