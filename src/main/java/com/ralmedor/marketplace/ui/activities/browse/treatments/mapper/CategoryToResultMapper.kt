/*
 * Turns a search category into a treatment search result. A category with a name becomes a
 * treatment entry under its treatment group. A category without a name stands for the group
 * itself, flagged isGroup, and its display name comes from SupportedCategoryGroup through the
 * string resolver.
 */
package com.ralmedor.marketplace.ui.activities.browse.treatments.mapper

import com.zenrito.marketplace.util.StringResolver
import com.ralmedor.marketplace.data.entities.search.SearchCategory
import com.ralmedor.marketplace.ui.activities.browse.treatments.TreatmentSearchResult
import com.ralmedor.marketplace.data.entities.listing.SupportedCategoryGroup

import javax.inject.Inject

class CategoryToResultMapper @Inject constructor(
    val stringResolver: StringResolver
) {

    fun map(searchCategory: SearchCategory): TreatmentSearchResult {
        // The treatment group must be present, and for a named category so must its id; a missing
        // one throws a NullPointerException here instead of producing a partial result.
        val category = searchCategory.treatmentGroup!!
        return searchCategory.name?.let { treatmentName ->
            TreatmentSearchResult(
                id = searchCategory.id!!,
                name = treatmentName,
                groupId = category.id,
                groupName = category.name,
                isGroup = false,
            )
        } ?: TreatmentSearchResult(
            id = category.id,
            name = SupportedCategoryGroup.nameForIdWithStringResolver(
                stringResolver,
                category.id,
                category.name,
            ),
            groupId = category.id,
            groupName = category.name,
            isGroup = true,
        )
    }
}
