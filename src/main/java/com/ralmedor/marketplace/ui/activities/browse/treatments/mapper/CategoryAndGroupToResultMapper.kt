/*
 * Builds a non-group treatment search result from a category and the group it belongs to, taking
 * each id from its own source and using an empty name when the category has none.
 */
package com.ralmedor.marketplace.ui.activities.browse.treatments.mapper

import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.ui.activities.browse.treatments.TreatmentSearchResult

import javax.inject.Inject

class CategoryAndGroupToResultMapper @Inject constructor() {

    fun map(category: Category, group: CategoryGroup) =
        TreatmentSearchResult(
            id = category.id,
            name = category.name ?: "",
            groupId = group.id,
            groupName = group.name.or(""),
            isGroup = false,
        )
}
