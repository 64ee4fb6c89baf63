package com.zenrito.marketplace.home.deals.data

import androidx.annotation.Keep
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealCategoryUiState

@Keep
data class DealCategoryGroup(
    val categoryGroup: Long,
    val categories: List<Long>,
    val name: String,
) {

    /**
     * The group's name is the string resource name the chips look up; nothing is selected yet.
     */
    fun mapToUiModel(): DealCategoryUiState = DealCategoryUiState(
        categoryGroup = categoryGroup,
        categories = categories,
        nameIdentifier = name,
    )
}
