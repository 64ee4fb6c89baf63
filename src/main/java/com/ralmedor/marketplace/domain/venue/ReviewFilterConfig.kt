/*
 * Holds the reviews screen's filter state as a mutable data class that extends PersistentBundle:
 * the selected ratings and treatment filter, the loaded treatment ratings, and two UI flags.
 */
package com.ralmedor.marketplace.domain.venue

import com.ralmedor.marketplace.data.entities.venue.RatingHistogram
import com.ralmedor.marketplace.data.entities.venue.TreatmentRatingAverage
import com.ralmedor.marketplace.domain.PersistentBundle

data class ReviewFilterConfig(
    var selectedRatingList: MutableList<Int> = mutableListOf(),
    var selectedTreatmentFilter: TreatmentRatingAverage = TreatmentRatingAverage.empty(),
    var treatmentRatings: MutableList<TreatmentRatingAverage> = mutableListOf(),
    var treatmentListLoaded: Boolean = false,
    var ratingFilterExpanded: Boolean = false
) : PersistentBundle() {
    /**
     * The rating histograms the reviews screen shows; it replaces them only from an unfiltered page.
     */
    val copyHistograms: MutableList<RatingHistogram> = mutableListOf()

    /**
     * Resets every field except copyHistograms. The two lists are cleared in place, so anyone
     * holding those list references also sees them empty.
     */
    fun clearConfig() {
        treatmentListLoaded = false
        ratingFilterExpanded = false
        selectedTreatmentFilter = TreatmentRatingAverage.empty()
        selectedRatingList.clear()
        treatmentRatings.clear()
    }
}
