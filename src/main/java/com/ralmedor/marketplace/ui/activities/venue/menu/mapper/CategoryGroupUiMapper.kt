/*
 * Converts a data-layer CategoryGroup into a CategoryGroupUiModel, keeping the id and passing the
 * name through orNull, so the model's name can be null.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.mapper

import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.ui.activities.venue.model.CategoryGroupUiModel

import javax.inject.Inject

class CategoryGroupUiMapper @Inject constructor() {

    fun map(
        api: CategoryGroup
    ) = CategoryGroupUiModel(
        id = api.id,
        name = api.name.orNull()
    )
}
