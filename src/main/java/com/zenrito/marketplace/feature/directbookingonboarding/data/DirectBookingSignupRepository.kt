/*
 * Declares a suspending signup by email and o2oToken; the full name may be null.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.data

import com.zenrito.marketplace.feature.authentication.data.SignupResult

interface DirectBookingSignupRepository {
    suspend fun signup(email: String, fullName: String?, o2oToken: String): SignupResult
}
