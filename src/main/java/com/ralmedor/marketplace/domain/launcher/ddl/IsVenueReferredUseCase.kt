/*
 * Answers whether a venue id counts as referred by delegating the check directly to the salon
 * referral repository.
 */
package com.ralmedor.marketplace.domain.launcher.ddl

import com.ralmedor.marketplace.data.launcher.ddl.SalonReferralRepository

import javax.inject.Inject

class IsVenueReferredUseCase @Inject constructor(
    private val salonReferralRepository: SalonReferralRepository
) {
    fun execute(venueId: String): Boolean {
        return salonReferralRepository.isVenueReferred(venueId)
    }
}
