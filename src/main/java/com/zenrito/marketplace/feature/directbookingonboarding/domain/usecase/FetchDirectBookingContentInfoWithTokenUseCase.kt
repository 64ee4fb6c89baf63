/*
 * Fetches direct-booking content for a token from the repository and saves a successful response
 * to local storage. A failure is logged to Crashlytics instead. In both cases the repository's
 * Result is returned unchanged, so the caller makes its own decision from the same outcome.
 * RetrieveDirectBookingResponseUseCase later reads back what this stores.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.directbookingonboarding.domain.repository.DirectBookingRepository
import com.zenrito.marketplace.util.model.DirectBookingResponse
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingsInfoDataStorage
import javax.inject.Inject
import unnamed.CrashlyticsErrorLogger

class FetchDirectBookingContentInfoWithTokenUseCase @Inject constructor(
    private val directBookingRepository: DirectBookingRepository,
    private val directBookingsInfoDataStorage: DirectBookingsInfoDataStorage,
    private val crashlyticsWrapper: CrashlyticsWrapper
) {

    suspend operator fun invoke(
        token: String
    ): Result<DirectBookingResponse> {
        val o2oOutcome = directBookingRepository.getO2ODataFromToken(token = token)
        when (o2oOutcome) {
            is Result.Success -> {
                // Only the success branch writes to storage, so an error does not clear or
                // overwrite anything stored earlier.
                directBookingsInfoDataStorage.setHasDirectBookingResponse(o2oOutcome.output)
            }

            is Result.Error -> {
                // The failure is only logged here, with a fixed prefix. Nothing is rethrown, and
                // the exception stays inside the returned Result.Error.
                CrashlyticsErrorLogger.logMessage(
                    "GetO2OData: ",
                    o2oOutcome.exception.toLogLabel(),
                    crashlyticsWrapper
                )
            }
        }
        return o2oOutcome
    }
}
