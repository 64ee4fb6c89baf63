/*
 * Groups venues under one category group and its name, alongside several category IDs.
 */
package com.zenrito.marketplace.home.deals.domain.model

data class Deals(
    val categoryIds: List<Long>,
    val categoryGroupId: Long,
    val categoryName: String,
    val venues: List<DealsVenue>
)
