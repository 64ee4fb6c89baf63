/*
 * Declares email and password login; both extra tokens default to null, so callers may leave them
 * out.
 */
package com.zenrito.marketplace.feature.authentication.data

interface LoginRepository {

    suspend fun loginWithEmail(
        email: String,
        password: String,
        huaweiToken: String? = null,
        o2oToken: String? = null
    ): LoginWithEmailResult
}
