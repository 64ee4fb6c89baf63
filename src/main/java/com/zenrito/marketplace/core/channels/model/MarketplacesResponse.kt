/*
 * Holds the list of marketplaces that the repository filters by code.
 */
package com.zenrito.marketplace.core.channels.model

data class MarketplacesResponse(
    val marketplaces: List<MarketplaceApiModel>
)
