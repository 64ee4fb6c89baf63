/*
 * Immutable display state for one deal category: group and category ids, selection flag, optional
 * name and venue cards.
 */
package com.zenrito.marketplace.home.deals.presentation.uimodel

import androidx.annotation.Keep

@Keep
data class DealCategoryUiState(
    val categoryGroup: Long,
    val categories: List<Long>,
    val nameIdentifier: String,
    val selected: Boolean = false,
    val name: String? = null,
    val venues: List<DealCardUiState> = emptyList()
)
