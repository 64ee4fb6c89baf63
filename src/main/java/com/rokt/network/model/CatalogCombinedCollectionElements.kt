/*
 * Holds the combined catalog collection's own styling blocks for serialization.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class CatalogCombinedCollectionElements(
    val own: List<StatelessStylingBlock<CatalogCombinedCollectionStyles>>
)
