/*
 * Serializable model whose optional own styles default to null when omitted.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class CatalogCombinedCollectionTransitions(
    val own: CatalogCombinedCollectionStyles? = null,
)
