/*
 * Contract for loading the account's wallet discounts as a Result.
 */
package com.zenrito.marketplace.feature.wallet.domain

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.wallet.data.WalletDiscount

interface FetchWalletDiscountsUseCase {
    suspend fun execute(): Result<WalletDiscount>
}
