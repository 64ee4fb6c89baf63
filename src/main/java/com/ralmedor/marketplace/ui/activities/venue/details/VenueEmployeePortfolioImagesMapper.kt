/*
 * Maps employee images to small and large URL pairs, choosing each by the width parsed from its
 * size key.
 */
package com.ralmedor.marketplace.ui.activities.venue.details

import com.ralmedor.marketplace.data.entities.employee.EmployeeImage

object VenueEmployeePortfolioImagesMapper {
    fun mapVenueEmployeePortfolioImages(images: List<EmployeeImage>?): List<VenueEmployeePortfolioImage> {
        return images?.map { image ->
            val imageUrlSmall = image.uris().keys
                .filter { key ->
                    key.split("x")[0].toInt() < 250
                }.map { key ->
                    image.uris()[key]
                }.firstOrNull()

            // Keys are read as the width before 'x': 200x200 counts as small, 1000x800 as large
            // and 500x500 as neither, which leaves null; a non-numeric width throws.
            val imageUrlLarge = image.uris().keys
                .filter { key ->
                    key.split("x")[0].toInt() > 750
                }.map { key ->
                    image.uris()[key]
                }.firstOrNull()

            VenueEmployeePortfolioImage(
                imageUrlSmall,
                imageUrlLarge
            )
        } ?: listOf()
    }

}
