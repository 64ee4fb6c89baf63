/*
 * One category group with id, name, image and categories, which can be mapped onto the
 * presentation list model.
 */
package com.zenrito.marketplace.home.categories.data

import androidx.annotation.Keep
import com.zenrito.marketplace.home.categories.presentation.CategoriesListUIModel

@Keep
data class TreatmentCategoriesGroup(

    val categoryGroup: Long,
    val categories: List<TreatmentCategories>,
    val name: String,
    val image: String,
) {
    /**
     * Only name and image change field names here, becoming nameIdentifier and imageURL.
     */
    fun mapToUiModel() = CategoriesListUIModel(
        categoryGroup = categoryGroup,
        categories = categories,
        nameIdentifier = name,
        imageURL = image
    )
}
