package com.zenrito.marketplace.home.keepbrowsing.domain

/**
 * What a listing searched for: [key] identifies it in the history, [value] is the searched id (or
 * ids) and [label] the name shown for it.
 */
internal data class SearchedItem(
    val key: String,
    val value: String?,
    val label: String,
    val type: RecentSearchType,
)
