package com.zenrito.marketplace.home.categories.domain

/**
 * A rule for [TreatmentCategoriesReorderer]. A [com.zenrito.marketplace.home.categories.data.TreatmentCategoriesGroup]
 * matches when its parent [categoryGroup] is equal and, if [categoryIds] is non-empty, the group's
 * child categories include every id in [categoryIds]. An empty [categoryIds] matches any group with
 * that parent.
 */
internal data class CategoryGroupMatch(
    val categoryGroup: Long,
    val categoryIds: Set<Long> = emptySet(),
)
