/*
 * Declares a suspending email login that also carries an o2oToken and returns
 * LoginWithEmailResult.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.data

import com.zenrito.marketplace.feature.authentication.data.LoginWithEmailResult

interface DirectBookingLoginRepository {
    suspend fun loginWithEmail(email: String, password: String, o2oToken: String): LoginWithEmailResult
}
