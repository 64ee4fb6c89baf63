/*
 * Holds the display data for one menu item. The formatted rating label sits beside the raw
 * average, so the view does no formatting.
 */
package com.ralmedor.marketplace.ui.activities.order.menudetails

import com.zenrito.marketplace.feature.venue.menuitemdetails.domain.model.MenuItemDetailsPolicies

data class MenuItemDetailsUiModel(
    val name: String,
    val description: String?,
    val policies: MenuItemDetailsPolicies?,
    val ratingCount: Int,
    val ratingAverage: Float,
    val ratingAverageLabel: String,
)
