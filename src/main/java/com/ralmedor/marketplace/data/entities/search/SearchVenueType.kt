/*
 * Holds one venue-type search payload; each field is Optional, and it can serve as a search
 * result's data.
 */
package com.ralmedor.marketplace.data.entities.search

import com.ralmedor.core.util.optional.Optional

data class SearchVenueType(
    val id: Optional<Long>,
    val name: Optional<String>,
    val pluralName: Optional<String>,
    val normalizedName: Optional<String>
) : UnifiedSearchResultData
