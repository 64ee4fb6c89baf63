/*
 * Collects the interactor's location error flow and passes only resolvable location-service
 * exceptions to the handler, ignoring successful results and other errors. The call suspends for
 * as long as the flow keeps emitting, until it completes or the caller's coroutine is cancelled.
 */
package com.zenrito.marketplace.home.deals.domain.usecase

import com.zenrito.marketplace.home.deals.domain.LocationInteractorForDeals
import com.ralmedor.marketplace.location.LocationServiceException
import javax.inject.Inject

class HandleLocationServiceErrorUseCase @Inject constructor(
    private val locationInteractor: LocationInteractorForDeals
) {
    suspend operator fun invoke(handler: (LocationServiceException.ResolvableException) -> Unit) {
        locationInteractor.getUserLocationErrorAsFlow().collect { errorResult ->
            val error = errorResult.exceptionOrNull()

            if (error is LocationServiceException.ResolvableException) {
                handler(error)
            }
        }
    }

    companion object {
        const val LOCATION_RESOLUTION_REQUEST_CODE: Int = 1001
    }
}
