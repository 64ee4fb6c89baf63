/*
 * Holds one venue row's display data plus two click callbacks, so a list item can act without
 * referencing the presenter or view.
 */
package com.ralmedor.marketplace.ui.activities.order.chainvenuelisting

import com.ralmedor.marketplace.data.entities.VenueLocation

data class ChainVenueUiModel(
    val primaryImage: String?,
    val name: String,
    val fullAddress: String,
    val ratingCount: Int,
    val ratingAverage: Float,
    val phone: String?,
    val location: VenueLocation,
    val onCallClick: () -> Unit,
    val onShowVenueClick: () -> Unit,
)
