/*
 * The top-level JSON shape, with separate category group lists for male, female and all.
 */
package com.ralmedor.marketplace.data.deal

import androidx.annotation.Keep

@Keep
data class DealsCategories(
    val male: List<DealCategoryGroups>,
    val female: List<DealCategoryGroups>,
    val all: List<DealCategoryGroups>
)
