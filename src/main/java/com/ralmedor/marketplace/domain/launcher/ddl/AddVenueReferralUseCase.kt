/*
 * Clears the salon's earlier referral dismissal and expiry records, then stores a new referral for
 * the channel with an expiry one day after the current UTC time; for example, a call at 10:00 UTC
 * Monday sets expiry to 10:00 UTC Tuesday.
 */
package com.ralmedor.marketplace.domain.launcher.ddl

import com.ralmedor.marketplace.data.launcher.ddl.SalonReferralRepository
import com.ralmedor.marketplace.data.time.TimeProvider
import javax.inject.Inject

class AddVenueReferralUseCase @Inject constructor(
    private val salonReferralRepository: SalonReferralRepository,
    private val timeProvider: TimeProvider
) {

    fun execute(channelName: String, salonId: String) {
        // Removing old dismissal and expiry first lets a repeated referral for the same salon
        // start fresh.
        salonReferralRepository.removeVenueReferralDismissal(salonId)
        salonReferralRepository.removeVenueReferralExpiryTime(salonId)
        salonReferralRepository.addVenueReferral(channelName, salonId)
        val oneDayAfter = timeProvider.currentUtcTime().plusDays(1)
        salonReferralRepository.addVenueReferralExpiryTime(salonId, oneDayAfter)
    }
}
