/*
 * Implements ReferralRepository by calling MarketplaceApi.getReferralUrl through safeApiCall. That
 * call is given the io dispatcher taken from the injected CoroutinesDispatcherProvider, and the
 * Result it produces is returned as is.
 */
package com.ralmedor.marketplace.data.repositories

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.arch.safeApiCall
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.RegistrationUrl
import javax.inject.Inject

class ReferralRepositoryImpl @Inject constructor(
    private val marketplaceApi: MarketplaceApi,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) : ReferralRepository {
    /**
     * Callers receive the Result itself and must check it, because no value is unwrapped here.
     */
    override suspend fun getRegistrationUrl(): Result<RegistrationUrl> =
        safeApiCall(coroutinesDispatcherProvider.io) {
            marketplaceApi.getReferralUrl()
        }
}
