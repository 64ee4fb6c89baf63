package com.zenrito.marketplace.home.deals.data

import androidx.annotation.Keep
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealCategoryUiState

@Keep
internal data class DealCategoryGroup(
    val categoryGroup: Long,
    val categories: List<Long>,
    val name: String,
) {

    /**
     * Groups carry no image or subcategories, so imageUrl is null and children empty.
     */
    fun mapToUiModel(): DealCategoryUiState = DealCategoryUiState(
        categoryGroup = categoryGroup,
        categories = categories,
        name = name,
        imageUrl = null,
        children = emptyList(),
    )
}
