package com.zenrito.marketplace.feature.smartrebooking.domain.usecase

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.smartrebooking.domain.repository.SmartRebookingRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject

/**
 * Eligibility check for the smart rebooking home card. Short-circuits to false before hitting
 * the network when any client-side pre-condition fails:
 *  1. User is authenticated
 *  2. Feature flag is enabled
 *  3. Venue ID is valid
 *  4. Card not dismissed by user
 *
 * If all pre-conditions pass, delegates to isLoyalUser() which queries the experiment API.
 */
class ShouldShowSmartRebookingUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val featureFlagService: FeatureFlagService,
    private val repository: SmartRebookingRepository
) {
    suspend operator fun invoke(venueId: Long): Boolean {
        val isAuthed = sessionRepository.isAuthenticated
        // The flag service is only queried for authenticated users, because && short-circuits.
        val flagOn = isAuthed && featureFlagService.isFeatureEnabled(FeatureFlag.SMART_REBOOKING)
        if (!isAuthed || !flagOn) return false
        // Zero and negative IDs are rejected so that no request is made for them.
        if (venueId <= 0L) return false
        if (repository.isCardDismissed()) return false
        // Every local check runs first, so the network is reached only when needed. Its exceptions
        // propagate.
        return repository.isLoyalUser(venueId)
    }
}
