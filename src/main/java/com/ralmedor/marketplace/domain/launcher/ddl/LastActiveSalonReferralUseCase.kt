/*
 * Returns the last stored venue referral id, in repository order, that is neither dismissed nor
 * expired, or null if none remain.
 */
package com.ralmedor.marketplace.domain.launcher.ddl

import com.ralmedor.marketplace.data.launcher.ddl.SalonReferralRepository
import com.ralmedor.marketplace.data.time.TimeProvider

import javax.inject.Inject

class LastActiveSalonReferralUseCase @Inject constructor(
    private val salonReferralRepository: SalonReferralRepository,
    private val timeProvider: TimeProvider,
) {
    fun execute() = salonReferralRepository.getSalonReferrals().filterNot { venueId ->
        salonReferralRepository.isVenueReferralDismissed(venueId)
    }.filter { venueId ->
        val venueReferralExpiryTime = salonReferralRepository.getVenueReferralExpiryTime(venueId)
        // A missing expiry time counts as active. An expiry equal to the current UTC time also
        // stays active, since only times strictly before now are dropped.
        venueReferralExpiryTime == null || !venueReferralExpiryTime.isBefore(timeProvider.currentUtcTime())
    }.lastOrNull()
}
