package com.zenrito.marketplace.home.categories.domain

import com.zenrito.marketplace.home.categories.data.TreatmentCategoriesGroup
import javax.inject.Inject

/**
 * Reorders [TreatmentCategoriesGroup]s by the selected treatment-interest keys. The
 * matching category groups move to the start of the list and keep their relative order.
 */
class TreatmentCategoriesReorderer @Inject constructor() {

    operator fun invoke(
        categories: List<TreatmentCategoriesGroup>,
        selectedKeys: Set<String>,
    ): List<TreatmentCategoriesGroup> {
        // With no selected keys, or none found in matchesByKey, the input list is returned
        // unchanged.
        if (selectedKeys.isEmpty()) return categories

        val matches = selectedKeys.mapNotNull(matchesByKey::get)
        if (matches.isEmpty()) return categories

        // A group moves up if it satisfies any match. partition keeps the original order within
        // both halves.
        val (selected, others) = categories.partition { group ->
            matches.any { match ->
                group.categoryGroup == match.categoryGroup &&
                    (match.categoryIds.isEmpty() || group.categories.map { it.id }.toSet().containsAll(match.categoryIds))
            }
        }
        return selected + others
    }
}
