/*
 * Holds the tag that UI tests use to find the search field.
 */
package com.zenrito.marketplace.home.search.presentation

internal object SearchTestTags {

    const val TEST_TAG_SEARCH_BAR = "TEST_TAG_SEARCH_BAR"
}
