/*
 * Pairs a drawable resource id with the treatment name shown beside it.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.recommendations.venue

import androidx.annotation.DrawableRes

data class VenueRecommendationTreatmentUiModel(
    @DrawableRes val icon: Int,
    val name: String
)
