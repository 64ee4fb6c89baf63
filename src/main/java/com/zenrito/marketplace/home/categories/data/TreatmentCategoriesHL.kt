/*
 * Holds three lists of category groups, under male, female and all.
 */
package com.zenrito.marketplace.home.categories.data

import androidx.annotation.Keep

@Keep
data class TreatmentCategoriesHL(

    val male: List<TreatmentCategoriesGroup>,
    val female: List<TreatmentCategoriesGroup>,
    val all: List<TreatmentCategoriesGroup>,
)
