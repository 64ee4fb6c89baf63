/*
 * Asks the referral repository for the registration URL and returns its inviteUrl on success, or
 * null on any error result, hiding the failure from callers.
 */
package com.zenrito.marketplace.domain.channels.usecase

import com.zenrito.marketplace.feature.base.arch.Result
import com.ralmedor.marketplace.data.repositories.ReferralRepository

import javax.inject.Inject

class GetReferralInvitationUrlUseCase @Inject constructor(
    private val referralRepository: ReferralRepository
) {

    suspend operator fun invoke(): String? = when (val result = referralRepository.getRegistrationUrl()) {
        is Result.Error -> null
        is Result.Success -> result.output.inviteUrl
    }
}
