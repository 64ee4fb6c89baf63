/*
 * Copies one TreatmentRecommendationUiModel onto a TreatmentRecommendationViewHolder: it sets the
 * title and image and installs a click handler that is given the treatment ID and the title.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.recommendations.treatment

class TreatmentRecommendationViewBinder {
    fun bind(
        holderRecommendation: TreatmentRecommendationViewHolder,
        treatmentRecommendationUiModel: TreatmentRecommendationUiModel
    ) {
        holderRecommendation.setTitleText(treatmentRecommendationUiModel.title)
        holderRecommendation.setTreatmentImage(treatmentRecommendationUiModel.imageUrl)
        holderRecommendation.setTreatmentOnClick(
            treatmentRecommendationUiModel.treatmentId,
            treatmentRecommendationUiModel.title
        )
    }
}
