/*
 * Supplies one fixed map entry that pairs the time 11:30 with a slot state whose label matches it.
 */
package com.zenrito.marketplace.feature.availability.presentation

import org.threeten.bp.LocalTime

private class SlotEntry : Map.Entry<LocalTime, AvailabilitySlotSelectionUiState.SlotUIState> {
    override val key: LocalTime
        get() = LocalTime.of(11, 30)

    /**
     * Each read builds a new instance rather than returning a stored one.
     */
    override val value: AvailabilitySlotSelectionUiState.SlotUIState
        get() = AvailabilitySlotSelectionUiState.SlotUIState(
            "11:30",
            10.0,
            12.0,
            "$12.00",
            "$10.00",
        )
}
