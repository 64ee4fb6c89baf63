/*
 * Converts the recommendations API model into domain entities. The group becomes one
 * TreatmentRecommendationsEntity, each category becomes a RecommendedTreatmentEntity, and each
 * image URI becomes a RecommendedTreatmentImage, with list order kept.
 */
package com.zenrito.marketplace.feature.treatment.recommendations.data.repository

import com.zenrito.marketplace.home.popularnearyou.data.repository.TreatmentRecommendationsApiModel
import com.zenrito.marketplace.feature.treatment.recommendations.domain.entity.RecommendedTreatmentEntity
import com.zenrito.marketplace.feature.treatment.recommendations.domain.entity.RecommendedTreatmentImage
import com.zenrito.marketplace.feature.treatment.recommendations.domain.entity.TreatmentRecommendationsEntity
import javax.inject.Inject

class TreatmentRecommendationsMapper @Inject constructor() {
    fun map(apiModel: TreatmentRecommendationsApiModel): TreatmentRecommendationsEntity {
        // The group's id is carried over as treatmentType, and each category's name becomes its
        // title. A null image url is turned into an empty string by orEmpty, so the domain image
        // never holds a null url.
        return TreatmentRecommendationsEntity(
            treatmentType = apiModel.id,
            title = apiModel.title,
            treatmentEntityList = apiModel.treatmentCategories.map { category ->
                RecommendedTreatmentEntity(
                    id = category.id,
                    title = category.name,
                    description = category.description,
                    images = category.imageUris.map { image ->
                        RecommendedTreatmentImage(
                            size = image.size,
                            url = image.url.orEmpty()
                        )
                    }
                )
            }
        )
    }
}
