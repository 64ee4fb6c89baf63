/*
 * Contract for adding a discount code to the account wallet, returning a Result.
 */
package com.zenrito.marketplace.feature.wallet.domain

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.wallet.data.Discounts

interface AddDiscountToWalletUseCase {
    suspend fun execute(discountCode: String): Result<Discounts>
}
