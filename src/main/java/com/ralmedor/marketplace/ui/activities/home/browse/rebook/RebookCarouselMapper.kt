/*
 * Converts domain rebooking cards into the home page's rebooking carousel item, with one
 * RebookUiModel per card in the same order. The image mapper supplies photos and the formatter
 * supplies last-visited text.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.rebook

import com.ralmedor.marketplace.domain.mytreatwell.RebookingCard
import com.ralmedor.marketplace.ui.activities.home.browse.HomePageItemUiModel
import com.ralmedor.marketplace.ui.util.ImageUiModelMapper

import javax.inject.Inject

class RebookCarouselMapper @Inject constructor(
    private val imageUiModelMapper: ImageUiModelMapper,
    private val lastVisitedTextFormatter: LastVisitedTextFormatter
) {

    fun map(rebookingCards: List<RebookingCard>): HomePageItemUiModel.RebookingCarousel =
        HomePageItemUiModel.RebookingCarousel(
            id = ID_REBOOKING_CAROUSEL,
            data =  rebookingCards.map { entity ->
                RebookUiModel(
                    entity.venueId,
                    entity.serviceName,
                    entity.primaryImage?.let{ imageUiModelMapper.map(it) },
                    entity.ratingDisplayAverage ?: "-.-",
                    entity.venueName,
                    lastVisitedTextFormatter.lastVisitedText(entity.appointmentStartDateTime)
                )
            }
        )

    companion object {
        const val ID_REBOOKING_CAROUSEL = 4
    }
}
