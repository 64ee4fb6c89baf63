/*
 * Links a direct booking to a token through the repository and returns the repository's result
 * unchanged. On the way, failures are recorded in the Crashlytics log.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.directbookingonboarding.domain.repository.AssociateDirectBookingException
import com.zenrito.marketplace.feature.directbookingonboarding.domain.repository.DirectBookingRepository
import com.zenrito.marketplace.util.model.DirectBookingResponse
import javax.inject.Inject

class AssociateDirectBookingUseCase @Inject constructor(
    private val directBookingRepository: DirectBookingRepository,
    private val crashlyticsWrapper: CrashlyticsWrapper
) {

    suspend operator fun invoke(token: String): Result<DirectBookingResponse> =
        directBookingRepository.associateDirectBooking(token).also { result ->
            // AlreadyAssociated is not logged as an error.
            val ex = (result as? Result.Error)?.exception
            // Skipping AlreadyAssociated only affects logging, because the caller still receives
            // that error result as it came from the repository.
            if (ex != null && ex !is AssociateDirectBookingException.AlreadyAssociated) {
                // The entry is the exception's simple class name and its localized message, with
                // an empty message when the exception has none.
                crashlyticsWrapper.log("AssociateDirectBooking: ${ex.javaClass.simpleName} ${ex.localizedMessage.orEmpty()}")
            }
        }
}
