/*
 * Deals state, which starts as LOADING with no deals when built without arguments.
 */
package com.zenrito.marketplace.home.deals.presentation

import com.zenrito.marketplace.home.data.common.Status

data class DealsUiState(
    val status: Status = Status.LOADING,
    val deals: List<DealCategoryListUIModel> = emptyList()
)
