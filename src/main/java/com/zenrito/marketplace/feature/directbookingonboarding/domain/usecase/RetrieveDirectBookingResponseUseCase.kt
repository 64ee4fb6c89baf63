/*
 * Returns the direct-booking response that FetchDirectBookingContentInfoWithTokenUseCase saved to
 * local storage after a successful fetch. It makes no repository or network call.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase

import com.zenrito.marketplace.util.model.DirectBookingResponse
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingsInfoDataStorage
import javax.inject.Inject

class RetrieveDirectBookingResponseUseCase @Inject constructor(
    private val directBookingsInfoDataStorage: DirectBookingsInfoDataStorage
) {

    operator fun invoke(): DirectBookingResponse {
        return directBookingsInfoDataStorage.getHasDirectBookingResponse()
    }
}
