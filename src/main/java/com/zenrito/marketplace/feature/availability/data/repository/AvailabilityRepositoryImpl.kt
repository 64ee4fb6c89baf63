/*
 * Implements the availability repository by passing each request unchanged to the API inside
 * safeApiCall on the IO dispatcher. Callers therefore get a Result instead of a raw Retrofit
 * Response.
 */
package com.zenrito.marketplace.feature.availability.data.repository

import com.zenrito.marketplace.feature.availability.data.AvailabilityApi
import com.zenrito.marketplace.feature.availability.domain.repository.AvailabilityRepository
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.arch.safeApiCall
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.ralmedor.marketplace.data.entities.treatmentbasket.TreatmentAvailabilities
import javax.inject.Inject
import org.threeten.bp.LocalDate

class AvailabilityRepositoryImpl @Inject constructor(
    private val api: AvailabilityApi,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) : AvailabilityRepository {

    /**
     * No validation is done here, so proposedItems and both dates reach the API exactly as the
     * caller gave them.
     */
    override suspend fun fetchTreatmentAvailabilities(
        venueId: Long,
        proposedItems: String,
        startDate: LocalDate?,
        endDate: LocalDate?
    ): Result<TreatmentAvailabilities> = safeApiCall(coroutinesDispatcherProvider.io) {
        // Named arguments keep the two LocalDate parameters from being swapped by mistake.
        api.getTreatmentAvailabilities(
            venueId = venueId,
            proposedItems = proposedItems,
            startDate = startDate,
            endDate = endDate
        )
    }
}
