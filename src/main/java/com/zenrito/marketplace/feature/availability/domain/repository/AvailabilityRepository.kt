/*
 * Declares the suspending source of a venue's treatment availabilities, wrapped in a Result.
 */
package com.zenrito.marketplace.feature.availability.domain.repository

import com.zenrito.marketplace.feature.base.arch.Result
import com.ralmedor.marketplace.data.entities.treatmentbasket.TreatmentAvailabilities
import org.threeten.bp.LocalDate

interface AvailabilityRepository {
    /**
     * FetchTreatmentAvailabilitiesUseCase passes proposedItems as the Gson JSON of its
     * ProposedBasketItem list; either date may be null.
     */
    suspend fun fetchTreatmentAvailabilities(
        venueId: Long,
        proposedItems: String,
        startDate: LocalDate?,
        endDate: LocalDate?
    ): Result<TreatmentAvailabilities>
}
