/*
 * Turns a domain MenuItemDetails into the view's MenuItemDetailsUiModel. It copies the fields
 * unchanged and adds a display label formatted from the average rating.
 */
package com.ralmedor.marketplace.ui.activities.order.menudetails

import com.zenrito.marketplace.feature.venue.menuitemdetails.domain.model.MenuItemDetails
import com.ralmedor.marketplace.ui.formatters.RatingNumberFormatter

object MenuItemDetailsUiMapper {
    fun map(data: MenuItemDetails) = MenuItemDetailsUiModel(
        name = data.name,
        description = data.description,
        policies = data.policies,
        ratingCount = data.ratingCount,
        ratingAverage = data.ratingAverage,
        ratingAverageLabel = RatingNumberFormatter.getInstance().format(data.ratingAverage),
    )
}
