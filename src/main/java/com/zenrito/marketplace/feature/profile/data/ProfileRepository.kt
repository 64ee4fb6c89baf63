/*
 * Fetches account and referral data as Result values; the account type is the API entity, not this
 * package's AccountDetails.
 */
package com.zenrito.marketplace.feature.profile.data

import com.zenrito.marketplace.feature.base.arch.Result
import com.ralmedor.marketplace.data.entities.myaccount.ReferralDetails

interface ProfileRepository {
    suspend fun fetchAccountDetails(): Result<com.ralmedor.marketplace.data.entities.myaccount.AccountDetails>
    suspend fun fetchReferralDetails(): Result<ReferralDetails>
}
