/*
 * Observer that pushes each emitted list of treatment rating models to the view and enables its
 * next button once every model carries a rating.
 */
package com.zenrito.marketplace.feature.reviews.create.presentation.treatmentrating

import androidx.lifecycle.Observer
import com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.TreatmentRatingView
import com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.model.TreatmentRatingUiModel

class TreatmentRatingRenderer(private val treatmentRatingView: TreatmentRatingView) : Observer<List<TreatmentRatingUiModel>> {
    override fun onChanged(treatmentRatingUiModels: List<TreatmentRatingUiModel>) {
        if (treatmentRatingUiModels != null) {
            treatmentRatingView.submitList(treatmentRatingUiModels)

            // all returns true for an empty list, so an empty list also enables the button;
            // nothing here disables it again.
            val allRatingsAreSet = treatmentRatingUiModels.all {
                it.rating != null
            }

            if (allRatingsAreSet) {
                treatmentRatingView.enableNextButton()
            }
        }
    }
}
