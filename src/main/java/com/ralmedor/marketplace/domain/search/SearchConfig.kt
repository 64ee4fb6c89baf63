/*
 * Holds the search screen's current query and paged search spec as saved state. Setting a query
 * replaces the whole spec, while nextSpecPage and resetSpec only move its page.
 */
package com.ralmedor.marketplace.domain.search

import com.evernote.android.state.State
import com.ralmedor.marketplace.data.entities.search.SearchResultType
import com.ralmedor.marketplace.domain.PersistentBundle

class SearchConfig : PersistentBundle() {

    @State
    var currentQuery: String = ""

    @State
    var searchSpec: UnifiedSearchSpec = UnifiedSearchSpec.create(SearchResultType.VALUES, "")

    fun setQuery(query: String) {
        // Searches every result type in SearchResultType.VALUES.
        setQuery(query, SearchResultType.VALUES)
    }

    fun setQuery(query: String, resultType: List<SearchResultType>?) {
        currentQuery = query
        searchSpec = UnifiedSearchSpec.create(resultType, query)
    }

    fun getQuery(): String {
        return currentQuery
    }

    fun nextSpecPage() {
        searchSpec = searchSpec.nextPage()
    }

    fun resetSpec() {
        searchSpec = searchSpec.withPage(0)
    }
}
