/*
 * Describes one deal category group: its category values, a name identifier and a selected flag
 * that defaults to false.
 */
package com.zenrito.marketplace.home.deals.presentation

import androidx.annotation.Keep

@Keep
data class DealCategoryListUIModel(
    val categoryGroup: Long,
    val categories: List<Long>,
    val nameIdentifier: String,
    val selected: Boolean = false
)
