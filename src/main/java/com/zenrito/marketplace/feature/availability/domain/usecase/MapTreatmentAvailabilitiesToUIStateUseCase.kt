/*
 * Converts a treatment availability response into per-date slot states for the selection screen.
 * Each day becomes a Loaded entry whose times map to slot states, with prices looked up in the
 * response's references by id and formatted by the injected MoneyFormatter.
 */
package com.zenrito.marketplace.feature.availability.domain.usecase

import com.zenrito.marketplace.feature.availability.presentation.AvailabilitySlotSelectionUiState
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.data.entities.treatmentbasket.TreatmentAvailabilities
import javax.inject.Inject
import org.threeten.bp.LocalDate

class MapTreatmentAvailabilitiesToUIStateUseCase @Inject constructor(
    private val moneyFormatter: MoneyFormatter,
) {
    operator fun invoke(
        slots: TreatmentAvailabilities
    ): Map<LocalDate, AvailabilitySlotSelectionUiState.TimeSlots> {
        return slots.days.mapValues { dateEntries ->
            AvailabilitySlotSelectionUiState.TimeSlots.Loaded(dateEntries.value.times.mapValues { times ->
                val reference = slots.references[times.value.referenceId]
                val price = reference?.price
                AvailabilitySlotSelectionUiState.SlotUIState(
                    timeLabel = times.key.toString(),
                    totalPriceAmount = price?.salePriceAmount?.amount?.toDouble() ?: 0.0,
                    originalPriceAmount = price?.fullPriceAmount?.amount?.toDouble() ?: 0.0,
                    price = price?.let { moneyFormatter.format(it.fullPriceAmount) } ?: "",
                    discountedPrice = price?.takeIf { it.isDiscounted() }
                        ?.let { moneyFormatter.format(it.salePriceAmount) },
                )
            })

        }
    }
}
