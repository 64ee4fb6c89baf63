/*
 * Holds the serializable settings for a catalog image gallery: optional styles, indicator
 * visibility, backward and forward icons, and an accessibility label.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input missing any field still decodes; Predicates is passed
 * through only to the conditional style transitions.
 */
@Serializable
public data class CatalogImageGalleryModel<Predicates>(
    val styles: LayoutStyle<CatalogImageGalleryElements, ConditionalStyleTransition<CatalogImageGalleryTransitions, Predicates>>? = null,
    val showIndicators: Boolean? = null,
    val backwardIcon: String? = null,
    val forwardIcon: String? = null,
    val a11yLabel: String? = null
)
