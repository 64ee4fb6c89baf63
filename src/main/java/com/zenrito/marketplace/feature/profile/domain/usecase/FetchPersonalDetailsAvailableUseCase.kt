/*
 * Reports whether personal details are available: only when the PERSONAL_DETAILS feature flag is
 * enabled and the session says the user is authenticated.
 */
package com.zenrito.marketplace.feature.profile.domain.usecase

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject

class FetchPersonalDetailsAvailableUseCase @Inject constructor(
    private val featureFlagService: FeatureFlagService,
    private val sessionRepository: SessionRepository
) {
    operator fun invoke(): Boolean {
        // The && short-circuits, so the session is only checked when the flag is enabled.
        return featureFlagService.isFeatureEnabled(FeatureFlag.PERSONAL_DETAILS) && sessionRepository.isAuthenticated
    }
}
