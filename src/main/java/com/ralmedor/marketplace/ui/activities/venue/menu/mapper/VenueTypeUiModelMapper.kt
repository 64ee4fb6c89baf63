/*
 * Picks a venue type to show. The main venue type is tried first, then each sub-type in order. The
 * first type whose id matches MOBILE_BASED_VENUE_TYPE_ID or HOME_BASED_VENUE_TYPE_ID becomes a UI
 * model with its icon and description; if none matches, the result is null.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.mapper

import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.venue.VenueType
import com.ralmedor.marketplace.ui.activities.venue.model.VenueTypeUiModel
import javax.inject.Inject

class VenueTypeUiModelMapper @Inject constructor(
) {

    fun map(input: Venue): VenueTypeUiModel? {
        input.venueType?.let { venueType ->
            toUiModel(venueType)
        }?.let { return it }

        // The return inside forEach leaves map itself. So with no matching main type and sub-type
        // ids [12, 61, 57], the model for HOME_BASED_VENUE_TYPE_ID is returned.
        input.subTypes?.forEach { venueType ->
            toUiModel(venueType)?.let { return it }
        }

        return null
    }

    private fun VenueTypeUiModelMapper.toUiModel(type: VenueType): VenueTypeUiModel? {
        return when (type.id) {
            MOBILE_BASED_VENUE_TYPE_ID -> VenueTypeUiModel(
                id = type.id,
                name = type.name,
                iconDrawableId = R.drawable.ic_mobile_therapist,
                descriptionStringId = R.string.venue_type_mobile_based_description,
            )

            HOME_BASED_VENUE_TYPE_ID -> VenueTypeUiModel(
                id = type.id,
                name = type.name,
                iconDrawableId = R.drawable.ic_home_based,
                descriptionStringId = R.string.venue_type_home_based_description,
            )

            else -> null
        }
    }


}

private const val MOBILE_BASED_VENUE_TYPE_ID = 57L
private const val HOME_BASED_VENUE_TYPE_ID = 61L
