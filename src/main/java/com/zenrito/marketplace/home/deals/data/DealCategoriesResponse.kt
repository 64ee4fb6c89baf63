/*
 * Holds deal category groups in three lists: male, female and all.
 */
package com.zenrito.marketplace.home.deals.data

import androidx.annotation.Keep

@Keep
data class DealCategoriesResponse(
    val male: List<DealCategoryGroup>,
    val female: List<DealCategoryGroup>,
    val all: List<DealCategoryGroup>,
)
