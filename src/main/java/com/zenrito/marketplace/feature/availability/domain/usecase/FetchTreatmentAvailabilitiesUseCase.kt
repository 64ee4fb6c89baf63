/*
 * Turns a venue's fetched availabilities into UI slot state keyed by LocalDate. The proposed items
 * are serialized with Gson for the repository. An error yields only ERROR filler days. A success
 * is padded with empty days over the requested window and mapped to UI state, then joined with
 * UNAVAILABLE filler days that reach toward the preload bounds when the response reports no
 * further days beyond its range.
 */
package com.zenrito.marketplace.feature.availability.domain.usecase

import com.google.gson.Gson
import com.zenrito.marketplace.feature.availability.data.model.ProposedBasketItem
import com.zenrito.marketplace.feature.availability.domain.repository.AvailabilityRepository
import com.zenrito.marketplace.feature.availability.domain.usecase.CreateEmptyTimeSlotsUseCase.EmptySlotType
import com.zenrito.marketplace.feature.availability.presentation.AvailabilitySlotSelectionUiState
import com.zenrito.marketplace.feature.base.arch.Result
import com.ralmedor.marketplace.data.entities.treatmentbasket.DaySlot
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate

class FetchTreatmentAvailabilitiesUseCase @Inject constructor(
    private val availabilityRepository: AvailabilityRepository,
    private val mapTreatmentAvailabilitiesToUIStateUseCase: MapTreatmentAvailabilitiesToUIStateUseCase,
    private val gson: Gson,
    private val createEmptyTimeSlotsUseCase: CreateEmptyTimeSlotsUseCase,
) {
    suspend operator fun invoke(
        venueId: Long,
        proposedItems: List<ProposedBasketItem>,
        startDate: LocalDate,
        endDate: LocalDate? = null,
        firstPreloadDate: LocalDate? = null,
        lastPreloadDate: LocalDate? = null
    ): Map<LocalDate, AvailabilitySlotSelectionUiState.TimeSlots> {
        val networkTimeSlots = when (
            val result = availabilityRepository.fetchTreatmentAvailabilities(venueId, gson.toJson(proposedItems), startDate, endDate)
        ) {

            is Result.Error -> return createEmptyTimeSlotsUseCase.invoke(startDate,
                endDate?.let { Duration.between(startDate.atStartOfDay(), it.plusDays(1).atStartOfDay()).toDays().toInt() } ?: 14,
                EmptySlotType.ERROR)

            is Result.Success -> result.output.copy(days = (listOfNotNull(result.output.lastIncludedDate, endDate, startDate.plusDays(14))
                .maxOrNull() ?: startDate.plusDays(14)).let { endDate ->
                    startDate.toEpochDay().rangeTo(endDate.toEpochDay()).map {
                        // Add missing date
                        LocalDate.ofEpochDay(it)
                    }.associateWith { dayDate ->
                        // Add empty days to acknowledge having information about this. If we get a response,
                        // it will be overridden by actual data
                        result.output.days[dayDate] ?: DaySlot(emptyMap())
                    }
                })
        }

        val available = mapTreatmentAvailabilitiesToUIStateUseCase.invoke(networkTimeSlots)


        val nextDateWithoutContinuousEmptyDays = networkTimeSlots.lastIncludedDate.plusDays(1)

        // Filled only when no later days exist and the day after lastIncludedDate is not past
        // lastPreloadDate; for that next day N and a lastPreloadDate of N+3, this gives 4 days.
        val postdatedEmptyDays = if (!networkTimeSlots.moreDaysInTheFuture && lastPreloadDate != null && !nextDateWithoutContinuousEmptyDays.isAfter(lastPreloadDate)) {
            createEmptyTimeSlotsUseCase.invoke(nextDateWithoutContinuousEmptyDays, Duration.between(nextDateWithoutContinuousEmptyDays.atStartOfDay(), (lastPreloadDate.plusDays(1)).atStartOfDay()).toDays().toInt(),
                EmptySlotType.UNAVAILABLE)
        } else emptyMap()

        val prevDateWithoutContinuousEmptyDays = networkTimeSlots.firstIncludedDate.minusDays(1)

        // Mirrors the future fill, covering firstPreloadDate through the day before
        // firstIncludedDate inclusive.
        val predatedEmptyDays = if (!networkTimeSlots.moreDaysInThePast && firstPreloadDate != null && !firstPreloadDate.isAfter(prevDateWithoutContinuousEmptyDays)) {
            createEmptyTimeSlotsUseCase.invoke(firstPreloadDate, Duration.between(firstPreloadDate.atStartOfDay(), (prevDateWithoutContinuousEmptyDays.plusDays(1)).atStartOfDay()).toDays().toInt(),
                EmptySlotType.UNAVAILABLE)
        } else emptyMap()

        // With map plus, the right-hand map wins on shared dates, so filler days replace mapped
        // ones wherever they overlap.
        return available + postdatedEmptyDays + predatedEmptyDays
    }
}
