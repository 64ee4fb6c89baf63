/*
 * Groups three strings as one value: a searched treatment, a location and a parent category.
 */
package com.ralmedor.marketplace.ui.activities.browse.venuelist.list

data class ExpandedSearchInfo(
    val originalTreatmentSearched: String,
    val location: String,
    val parentCategory: String,
)
