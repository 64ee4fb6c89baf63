/*
 * Reads and resets the one-shot flag that marks the direct-booking sheet for automatic display.
 * After a call returns true, later calls return false until something sets the flag again.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase

import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingTokenOnboardingStorage
import javax.inject.Inject

class ConsumeDirectBookingSheetAutoShowUseCase @Inject constructor(
    private val directBookingTokenOnboardingStorage: DirectBookingTokenOnboardingStorage
) {

    /** Returns true if the sheet auto-show is pending, then clears the flag. */
    operator fun invoke(): Boolean {
        if (!directBookingTokenOnboardingStorage.isSheetAutoShowPending()) return false
        directBookingTokenOnboardingStorage.setSheetAutoShowPending(false)
        return true
    }
}
