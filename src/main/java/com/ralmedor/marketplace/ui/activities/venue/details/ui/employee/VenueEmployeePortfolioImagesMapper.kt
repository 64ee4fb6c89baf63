/*
 * Turns portfolio Images into thumbnail and large URI pairs, chosen by the number before the first
 * "x" in each URI key.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.ui.employee

import com.zenrito.marketplace.feature.venue.team.data.VenueEmployeePortfolioImage
import com.ralmedor.marketplace.data.entities.Image

object VenueEmployeePortfolioImagesMapper {
    /**
     * A null list gives an empty list. For key "200x300", 200 is under 250 and fills the first
     * slot, while keys from 250 to 750 fill neither slot. If no key matches a slot, that slot is
     * null, and a key whose leading part is not an integer throws NumberFormatException.
     */
    fun mapVenueEmployeePortfolioImages(images: List<Image>?) : List<VenueEmployeePortfolioImage> {
        return images?.map { image ->
            VenueEmployeePortfolioImage(
                image.uris.filter { it.key.split("x")[0].toInt() < 250 }.values.toList().firstOrNull(),
                image.uris.filter { it.key.split("x")[0].toInt() > 750 }.values.toList().firstOrNull()
            )
        } ?: emptyList()
    }
}
