/*
 * State of the categories section, which starts as LOADING with an empty list.
 */
package com.zenrito.marketplace.home.categories.presentation

import com.zenrito.marketplace.home.data.common.Status

data class CategoriesUIState(
    val status: Status = Status.LOADING,
    val categoriesList: List<CategoriesListUIModel> = listOf(),
)
