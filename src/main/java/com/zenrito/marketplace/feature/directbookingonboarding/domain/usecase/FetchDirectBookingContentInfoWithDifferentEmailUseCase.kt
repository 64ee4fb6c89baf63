/*
 * Fetches direct booking data for a token and a given email. A successful response is saved to
 * storage, and a failure is logged to Crashlytics. Both branches return the repository result
 * unchanged.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.directbookingonboarding.domain.repository.DirectBookingRepository
import com.zenrito.marketplace.util.model.DirectBookingResponse
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingsInfoDataStorage
import javax.inject.Inject

class FetchDirectBookingContentInfoWithDifferentEmailUseCase @Inject constructor(
    private val directBookingRepository: DirectBookingRepository,
    private val directBookingsInfoDataStorage: DirectBookingsInfoDataStorage,
    private val crashlyticsWrapper: CrashlyticsWrapper
) {

    suspend operator fun invoke(token: String, email: String): Result<DirectBookingResponse> =
        when (val response = directBookingRepository.getO2ODataFromToken(token, email)) {
            is Result.Success -> {
                // Storage is written before the result is returned, so anything that reads the
                // stored response after this call completes sees the new data.
                directBookingsInfoDataStorage.setHasDirectBookingResponse(response.output)
                response
            }

            is Result.Error -> {
                // toLogLabel builds the label. For example, an IOException with the message
                // "timeout" gives "GetO2ODataWithDifferentEmail: IOException: timeout".
                val message = "GetO2ODataWithDifferentEmail: ${response.exception.toLogLabel()}"
                crashlyticsWrapper.log(message)

                response
            }
        }
}
