/*
 * Clears stored direct-booking onboarding state, namely the token storage and the saved direct
 * booking response. Both are cleared on the IO dispatcher.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingTokenOnboardingStorage
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingsInfoDataStorage
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ClearDirectBookingDataUseCase @Inject constructor(
    private val directBookingTokenOnboardingStorage: DirectBookingTokenOnboardingStorage,
    private val directBookingsInfoDataStorage: DirectBookingsInfoDataStorage,
    private val dispatchers: CoroutinesDispatcherProvider
) {

    suspend operator fun invoke() {
        // Both clears run in one withContext block, so the call suspends until both finish. If the
        // first clear throws, the second does not run.
        withContext(dispatchers.io) {
            directBookingTokenOnboardingStorage.clear()
            directBookingsInfoDataStorage.clearDirectBookingResponse()
        }
    }
}
