/*
 * Carries one page of search results with mixed payload types, plus its pagination.
 */
package com.ralmedor.marketplace.data.entities.search

import com.ralmedor.marketplace.data.entities.Pagination

data class UnifiedSearchResponse(
    val results: List<UnifiedSearchResult<*>>,
    val pagination: Pagination
)
