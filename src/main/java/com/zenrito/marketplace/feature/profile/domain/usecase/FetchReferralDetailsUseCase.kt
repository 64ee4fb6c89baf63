/*
 * Fetches the user's referral details by delegating to the profile repository and returns its
 * Result unchanged, so any success or error comes from that call.
 */
package com.zenrito.marketplace.feature.profile.domain.usecase

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.profile.data.ProfileRepository
import com.ralmedor.marketplace.data.entities.myaccount.ReferralDetails
import javax.inject.Inject

class FetchReferralDetailsUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(): Result<ReferralDetails> = profileRepository.fetchReferralDetails()
}
