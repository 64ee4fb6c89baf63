/*
 * Reads the direct-booking token saved for onboarding and turns missing or blank values into null.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase

import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingTokenOnboardingStorage
import javax.inject.Inject

open class FetchDirectBookingLocalTokenUseCase @Inject constructor(
    private val directBookingTokenOnboardingStorage: DirectBookingTokenOnboardingStorage
) {

    operator fun invoke(): String? {
        val directBookingToken: String? = directBookingTokenOnboardingStorage.getDirectBookingToken()
        // Both empty and whitespace-only tokens, such as " ", come back as null, so callers only
        // need to check for null.
        if (directBookingToken.isNullOrBlank()) {
            return null
        }
        return directBookingToken
    }
}
