/*
 * Implements ProfileRepository by running each ProfileApi call through safeApiCall on the IO
 * dispatcher, which turns each Retrofit Response into a Result.
 */
package com.zenrito.marketplace.feature.profile.data

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.arch.safeApiCall
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.ralmedor.marketplace.data.entities.myaccount.ReferralDetails
import javax.inject.Inject

class ProfileRepositoryImpl @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val api: ProfileApi
) : ProfileRepository {
    override suspend fun fetchAccountDetails(): Result<com.ralmedor.marketplace.data.entities.myaccount.AccountDetails> =
        safeApiCall(coroutinesDispatcherProvider.io) { api.getAccountDetails() }

    /**
     * Uses the same wrapping as fetchAccountDetails, so referral errors come back in the same
     * Result form.
     */
    override suspend fun fetchReferralDetails(): Result<ReferralDetails> =
        safeApiCall(coroutinesDispatcherProvider.io) { api.referralDetails() }
}
