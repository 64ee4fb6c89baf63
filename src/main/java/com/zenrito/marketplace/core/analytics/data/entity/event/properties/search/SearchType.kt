package com.zenrito.marketplace.core.analytics.data.entity.event.properties.search

/**
 * What kind of search result was picked; [value] is the string sent as search_type.
 */
enum class SearchType(val value: String) {
    VENUE("venue"),
    VENUE_TYPE("venue_type"),
    TREATMENT("treatment"),
    TREATMENT_TYPE("treatment_type"),
}
