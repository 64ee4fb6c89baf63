/*
 * Holds the availability screen's state: a loading flag and slot-selection section state.
 */
package com.zenrito.marketplace.feature.availability.presentation

internal data class AvailabilityUiState(
    val showLoading: Boolean = false,
    val slotSelectionSection: AvailabilitySlotSelectionUiState = AvailabilitySlotSelectionUiState(),
)
