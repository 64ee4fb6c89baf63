/*
 * Holds one deal category: its name, group id and treatment ids.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.deal

data class DealCategoryModel(
    val catName: String,
    val categoryGroupId: Long,
    val treatmentCategoryIds: List<Long>,
)
