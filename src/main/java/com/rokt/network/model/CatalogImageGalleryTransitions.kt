/*
 * Serializable holder of optional style sets for a catalog image gallery's parts and indicator
 * states.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so kotlinx.serialization leaves it null when its key is missing
 * from the input.
 */
@Serializable
public data class CatalogImageGalleryTransitions(
    val own: CatalogImageGalleryStyles? = null,
    val mainImage: CatalogImageGalleryStyles? = null,
    val controlButton: CatalogImageGalleryStyles? = null,
    val indicator: CatalogImageGalleryIndicatorStyles? = null,
    val activeIndicator: CatalogImageGalleryIndicatorStyles? = null,
    val seenIndicator: CatalogImageGalleryIndicatorStyles? = null,
    val progressIndicatorContainer: CatalogImageGalleryIndicatorStyles? = null,
)
