/*
 * Groups venues under one category, and every field here is non-null.
 */
package com.zenrito.marketplace.home.deals.data

import androidx.annotation.Keep

@Keep
data class VenueCategoriesResponse(
    val categoryIds: List<String>,
    val categoryGroupId: String,
    val categoryName: String,
    val venues: List<DealsVenueResponse>
)
