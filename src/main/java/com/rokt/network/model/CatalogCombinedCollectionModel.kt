/*
 * Holds a serializable combined catalog collection: a required template plus optional styles,
 * which default to null when missing from decoded input.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class CatalogCombinedCollectionModel<NodeTemplate, Predicates>(
    val styles: LayoutStyle<CatalogCombinedCollectionElements, ConditionalStyleTransition<CatalogCombinedCollectionTransitions, Predicates>>? = null,
    val template: NodeTemplate
)
