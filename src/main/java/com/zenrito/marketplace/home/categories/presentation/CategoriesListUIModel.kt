/*
 * Holds one category group for the home carousel, with its categories, name key, image and
 * selection flag.
 */
package com.zenrito.marketplace.home.categories.presentation

import androidx.annotation.Keep
import com.zenrito.marketplace.home.categories.data.TreatmentCategories

/**
 * Kept from removal or renaming by code shrinking.
 */
@Keep
data class CategoriesListUIModel(
    val categoryGroup: Long,
    val categories: List<TreatmentCategories>,
    val nameIdentifier: String,
    val imageURL: String,
    val selected: Boolean = false
)
