package com.ralmedor.marketplace.ui.activities.search.entities

/**
 * Where a search row came from: the user's query, the recent searches, or the near-me entry.
 */
enum class SearchResultSource {
    SEARCH,
    RECENT,
    NEAR_ME,
}
