/*
 * Declares what the treatment filter presenter calls on its view: binding the treatment rating
 * list with an optional current selection.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews.filters

import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.data.entities.venue.TreatmentRatingAverage

interface ReviewTreatmentFiltersView : AndroidView {

    fun bindTreatmentRatings(treatmentRatings: List<TreatmentRatingAverage>, selectedTreatmentRating: TreatmentRatingAverage?)

}
