/*
 * Turns a venue's accolades into display values: image URLs for all accolades, plus the image URL
 * and the name of the first featured accolade. Each raster image is mapped through the injected
 * image mapper.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.mapper

import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.ui.util.ImageUiModelMapper
import javax.inject.Inject

class VenueAccoladesUiMapper @Inject constructor(
    private val imageUiModelMapper: ImageUiModelMapper,
) {
    /**
     * Returns null rather than an empty list when no accolade has a raster image that maps to a
     * value.
     */
    fun mapAccoladesImageUrls(input: Venue): List<String>? =
        input.accolades
            ?.takeIf { it.isNotEmpty() }
            ?.mapNotNull { it.rasterImage?.let(imageUiModelMapper::map) }
            ?.takeIf { it.isNotEmpty() }

    fun mapFeaturedAccoladeImageUrl(input: Venue): String? =
        input.accolades
            ?.takeIf { it.isNotEmpty() }
            ?.filter { it.featured == true }
            ?.mapNotNull { it.rasterImage?.let(imageUiModelMapper::map) }
            ?.firstOrNull()

    fun mapFeaturedAccoladeName(input: Venue): String? =
        input.accolades
            ?.takeIf { it.isNotEmpty() }
            ?.filter { it.featured == true }
            ?.firstNotNullOfOrNull { it.name }
}
