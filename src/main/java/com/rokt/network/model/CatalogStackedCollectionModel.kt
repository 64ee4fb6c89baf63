/*
 * Serializable pairing of an optional conditional-style layout with a required generic node
 * template.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * styles defaults to null, so input may omit it when decoding; template must be present.
 */
@Serializable
data class CatalogStackedCollectionModel<NodeTemplate, Predicates>(
    val styles: LayoutStyle<CatalogStackedCollectionElements, ConditionalStyleTransition<CatalogStackedCollectionTransitions, Predicates>>? = null,
    val template: NodeTemplate,
)
