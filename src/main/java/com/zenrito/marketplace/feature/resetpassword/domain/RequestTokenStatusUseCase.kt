/*
 * Declares the contract for fetching the current token status as an invokable use case.
 */
package com.zenrito.marketplace.feature.resetpassword.domain

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.resetpassword.data.TokenUpdateStatus

interface RequestTokenStatusUseCase {
    suspend operator fun invoke(): Result<TokenUpdateStatus>
}
