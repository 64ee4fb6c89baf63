/*
 * Pairs a layout schema UI model with its current offer UI state.
 */
package com.rokt.roktux.viewmodel.layout

import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel

data class LayoutUiState(
    val model: LayoutSchemaUiModel,
    val offerUiState: OfferUiState,
)
