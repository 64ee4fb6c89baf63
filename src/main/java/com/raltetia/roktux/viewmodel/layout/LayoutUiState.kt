package com.raltetia.roktux.viewmodel.layout

import com.raltetia.modelmapper.uimodel.LayoutSchemaUiModel

/**
 * The layout model and its offer state, replaced together as one value.
 */
data class LayoutUiState(
    val model: LayoutSchemaUiModel,
    val offerUiState: OfferUiState,
)
