/*
 * Holds a snapshot of dismissed card ids and type names, both empty by default.
 */
package com.zenrito.marketplace.home.review.domain

data class HomeCardsDismissedPreferences(
    val ids: Set<String> = emptySet(),
    val types: Set<String> = emptySet()
)
