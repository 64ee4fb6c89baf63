/*
 * Implements WalletRepository by running each WalletApi call inside safeApiCall on the io
 * dispatcher from CoroutinesDispatcherProvider, so callers receive a Result instead of the raw API
 * response.
 */
package com.zenrito.marketplace.feature.wallet.data

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.arch.safeApiCall
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import javax.inject.Inject

class WalletRepositoryImpl @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val walletApi: WalletApi
) : WalletRepository {
    override suspend fun getAccountDiscounts(): Result<WalletDiscount> {
        return safeApiCall(coroutinesDispatcherProvider.io) { walletApi.getAccountDiscounts() }
    }

    /**
     * The discount code is passed to the API exactly as given, with no trimming or checks here.
     */
    override suspend fun addAccountDiscount(discountCode: String): Result<Discounts> {
        return safeApiCall(coroutinesDispatcherProvider.io) {
            walletApi.addAccountDiscount(discountCode)
        }
    }
}
