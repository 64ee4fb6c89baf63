/*
 * A suspend contract that mirrors the two WalletApi calls, with each call reporting its outcome as
 * a Result.
 */
package com.zenrito.marketplace.feature.wallet.data

import com.zenrito.marketplace.feature.base.arch.Result

public interface WalletRepository {
    public suspend fun getAccountDiscounts(): Result<WalletDiscount>

    public suspend fun addAccountDiscount(discountCode: String): Result<Discounts>
}
