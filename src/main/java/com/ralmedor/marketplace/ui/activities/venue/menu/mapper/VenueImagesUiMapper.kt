/*
 * Maps a venue's image list and primary image through the injected image mapper. List entries the
 * mapper turns into null are dropped, and a missing primary image gives null.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.mapper

import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.ui.util.ImageUiModelMapper
import javax.inject.Inject

class VenueImagesUiMapper @Inject constructor(
    private val imageUiModelMapper: ImageUiModelMapper,
) {
    fun mapImagesUiModels(input: Venue) = input.images.mapNotNull { imageUiModelMapper.map(it) }

    fun mapPrimaryImageUiModel(input: Venue) = input.primaryImage?.let { imageUiModelMapper.map(it) }
}
