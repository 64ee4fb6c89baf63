package com.zenrito.marketplace.home.keepbrowsing.domain

/**
 * What a recent search was for. Stored by name, so renaming a value drops saved searches of it.
 */
public enum class RecentSearchType {
    TREATMENT,
    CATEGORY,
    VENUE_TYPE,
    VENUE_TAG,
    MENU_ITEM_TAG,
    CHAIN,
    ALL_TREATMENTS,
}
