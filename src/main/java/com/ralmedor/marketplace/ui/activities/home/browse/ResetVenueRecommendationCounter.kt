/*
 * Holds a presenter and one venue recommendation, so a later call with no arguments runs the
 * presenter's counter reset use case with that recommendation's id.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

import com.zenrito.marketplace.feature.venue.recommendations.domain.entity.VenueRecommendationEntity

internal class ResetVenueRecommendationCounter(
    private val presenter: HomePagePresenter,
    private val entity: VenueRecommendationEntity
) : () -> Unit {
    override fun invoke() =
        presenter.resetVenueRecommendationShownCounterUseCase.execute(entity.id)
}
