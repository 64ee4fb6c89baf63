/*
 * Describes the styling of a catalog image gallery's parts, decoded from serialized data.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Only own must be present when decoding; any other part missing from the input becomes null. The
 * four indicator parts use the indicator style type rather than the gallery style type.
 */
@Serializable
data class CatalogImageGalleryElements(
    val own: List<BasicStateStylingBlock<CatalogImageGalleryStyles>>,
    val mainImage: List<BasicStateStylingBlock<CatalogImageGalleryStyles>>? = null,
    val controlButton: List<BasicStateStylingBlock<CatalogImageGalleryStyles>>? = null,
    val indicator: List<BasicStateStylingBlock<CatalogImageGalleryIndicatorStyles>>? = null,
    val activeIndicator: List<BasicStateStylingBlock<CatalogImageGalleryIndicatorStyles>>? = null,
    val seenIndicator: List<BasicStateStylingBlock<CatalogImageGalleryIndicatorStyles>>? = null,
    val progressIndicatorContainer: List<BasicStateStylingBlock<CatalogImageGalleryIndicatorStyles>>? = null
)
