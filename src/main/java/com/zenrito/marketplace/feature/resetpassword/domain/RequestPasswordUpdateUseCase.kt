/*
 * Declares the contract for submitting a new password and getting back a token update status.
 */
package com.zenrito.marketplace.feature.resetpassword.domain

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.resetpassword.data.TokenUpdateStatus

interface RequestPasswordUpdateUseCase {
    suspend fun execute(password: String): Result<TokenUpdateStatus>
}
