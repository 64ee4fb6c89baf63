/*
 * Converts a category group into a search result flagged as a group, using the group id as both id
 * and groupId.
 */
package com.ralmedor.marketplace.ui.activities.browse.treatments.mapper

import com.zenrito.marketplace.util.StringResolver
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.ui.activities.browse.treatments.TreatmentSearchResult
import com.ralmedor.marketplace.data.entities.listing.SupportedCategoryGroup

import javax.inject.Inject

class GroupToResultMapper @Inject constructor(
    val stringResolver: StringResolver
) {

    /**
     * The display name is resolved by SupportedCategoryGroup from the id and the raw name, while
     * groupName keeps the raw name, falling back to an empty string.
     */
    fun map(group: CategoryGroup): TreatmentSearchResult =
        TreatmentSearchResult(
            id = group.id,
            name = SupportedCategoryGroup.nameForIdWithStringResolver(
                stringResolver,
                group.id,
                group.name.or(""),
            ),
            groupId = group.id,
            groupName = group.name.or(""),
            isGroup = true,
        )
}
