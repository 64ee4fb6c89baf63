/*
 * Display data for one keep-browsing row, with an optional location and date range.
 */
package com.zenrito.marketplace.home.keepbrowsing

import androidx.annotation.StringRes

data class KeepBrowsingItemUiModel(
    val id: String,
    val title: String,
    @StringRes val titleRes: Int?,
    val location: String?,
    val isNearYou: Boolean,
    val dateFrom: String?,
    val dateTo: String?,
)
