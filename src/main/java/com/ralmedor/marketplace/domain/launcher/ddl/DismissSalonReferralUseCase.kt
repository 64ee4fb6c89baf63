/*
 * Records that the user dismissed the referral for a venue by handing the venue id to the salon
 * referral repository.
 */
package com.ralmedor.marketplace.domain.launcher.ddl

import com.ralmedor.marketplace.data.launcher.ddl.SalonReferralRepository

import javax.inject.Inject

class DismissSalonReferralUseCase @Inject constructor(
    private val salonReferralRepository: SalonReferralRepository
) {
    fun execute(venueId: String) {
        salonReferralRepository.addVenueReferralDismissal(venueId)
    }
}
