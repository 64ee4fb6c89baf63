/*
 * Calls the screen accepts: replace the treatment rating list and enable the Next button.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating

import com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.model.TreatmentRatingUiModel

interface TreatmentRatingView {

    fun submitList(treatmentRatingUiModels: List<TreatmentRatingUiModel>)

    fun enableNextButton()
}
