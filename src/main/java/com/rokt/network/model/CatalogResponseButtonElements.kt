/*
 * Serializable data class whose only field, own, lists state styling blocks.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class CatalogResponseButtonElements(
    val own: List<BasicStateStylingBlock<CatalogResponseButtonStyles>>
)
