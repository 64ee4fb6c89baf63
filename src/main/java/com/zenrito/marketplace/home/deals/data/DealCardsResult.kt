/*
 * Bundles deal card UI states with a location type and a nullable location spec in one result.
 */
package com.zenrito.marketplace.home.deals.data

import androidx.annotation.Keep
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealCardUiState
import com.ralmedor.marketplace.data.entities.listing.LocationSpec

@Keep
data class DealCardsResult(
    val locationType: LocationType,
    val dealCards: List<DealCardUiState>,
    val locationSpec: LocationSpec?,
)
